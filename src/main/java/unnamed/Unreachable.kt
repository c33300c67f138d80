package unnamed

// The branch that the written-out fragment lifecycle dispatchers (HttpCall) reach when a registered
// callback holder is found: the holder's call was not written out, so the branch fails loudly.
object Unreachable {
  @JvmStatic
  fun fail(): Nothing = throw IllegalStateException("unreachable branch reached")
}
