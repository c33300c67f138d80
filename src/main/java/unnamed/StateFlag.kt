package unnamed

/** A boolean flag held as a value. */
class StateFlag(@JvmField val value: Boolean)
