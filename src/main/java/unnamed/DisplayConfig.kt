package unnamed

/** The display settings read from the composition (DisplayLocals.config): a colour and a padding. */
class DisplayConfig(@JvmField val color: Long, @JvmField val padding: Float)
