/*
 * Copies all bytes behind a content URI through the context's content resolver and hands them to
 * the uploader's uploadCover call. The image kind and file name come from imageKind. If the bytes
 * can't be read, it reports through setError(null) instead.
 */
package unnamed

import android.content.Context
import android.net.Uri

/**
 * Reads the image behind [uri] and uploads it as the story image selected by [imageKind]
 * (0 = card, 1 = cover, anything else = slider).
 */
internal class StoryImageLoader(
    private val uploader: FeedbackRepository,
    private val activity: Context,
    private val uri: Uri,
    private val imageKind: Int
) {
    suspend operator fun invoke() {
        // runCatching turns any exception from opening or reading into null. That is the same
        // outcome as openInputStream returning null, so both lead to setError.
        val bytes = runCatching {
            activity.contentResolver
                .let { it.openInputStream(uri)?.use { input -> input.readBytes() } }
        }.getOrNull()

        if (bytes == null) {
            uploader.setError(null)
        } else {
            // If the resolver reports no MIME type for the URI, the upload is sent as image/jpeg.
            val contentType = activity.contentResolver.getType(uri) ?: "image/jpeg"
            // Any value other than 0 or 1 falls to the slider branch. For example, imageKind 2 or
            // -1 uploads as SLIDER with the name story-slider-image.
            when (imageKind) {
                0 -> uploader.uploadCover(
                    kind = StoryImageKind.CARD,
                    fileName = "story-card-image",
                    contentType = contentType,
                    bytes = bytes
                )
                1 -> uploader.uploadCover(
                    kind = StoryImageKind.COVER,
                    fileName = "story-cover-image",
                    contentType = contentType,
                    bytes = bytes
                )
                else -> uploader.uploadCover(
                    kind = StoryImageKind.SLIDER,
                    fileName = "story-slider-image",
                    contentType = contentType,
                    bytes = bytes
                )
            }
        }
    }
}
