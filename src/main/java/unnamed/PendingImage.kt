package unnamed

/** An uploaded character image once processed: its asset id and the URL it is served from. */
data class PendingImage(val imageId: String, val url: String)
