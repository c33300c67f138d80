package unnamed

/** A JPEG screenshot attached to a product report: the image as base64 and its file name. */
class ScreenshotAttachment(@JvmField val dataBase64: String, @JvmField val filename: String)
