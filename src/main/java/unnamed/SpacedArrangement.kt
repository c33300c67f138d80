package unnamed

/** A spaced arrangement built under this name: ComposeTextStyle's. */
class SpacedArrangement(space: Float, alignment: Function2<Any?, Any?, Any?>?) : ComposeTextStyle(space, alignment)
