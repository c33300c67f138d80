package unnamed

/** The notice shown above a story preview: an error of the last call, or the session's state. */
class BannerData(@JvmField val message: String, @JvmField val isError: Boolean)
