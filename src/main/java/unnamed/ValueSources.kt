package unnamed

/** Small value suppliers chosen by kind; kind 3 is the clock, in epoch seconds, of AuthSessionManager. */
class ValueSources(private val kind: Int) {
    fun get(): Any = when (kind) {
        3 -> System.currentTimeMillis() / 1000
        else -> throw IllegalArgumentException("No value source for kind $kind")
    }
}
