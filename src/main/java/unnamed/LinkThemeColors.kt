package unnamed

/** The Link colours the terms text reads: [secondaryText] is a packed colour. */
class LinkThemeColors(@JvmField val secondaryText: Long)
