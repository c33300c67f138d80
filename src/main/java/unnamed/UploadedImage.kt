package unnamed

/** An image asset whose processing finished: its asset id and CDN url. */
class UploadedImage(@JvmField val id: String, @JvmField val url: String)
