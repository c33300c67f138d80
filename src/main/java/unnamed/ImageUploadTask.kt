package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The image upload pick (CreatorScreenLambda kind 2, launched with the picked Uri): the image is read and sent as a
 * story asset (init, bytes, complete, as the world image upload does), the new asset's id goes to [assetId] and a
 * failure shows [failedMessage] in [error]. Written from its caller; which of the caller's strings are the story,
 * the asset's role and the message is a guess (no file constructs kind 2).
 */
class ImageUploadTask(
    private val storyId: String,
    private val role: String,
    private val failedMessage: String,
    private val error: MutableState<String?>,
    private val api: ApiClient,
    private val assetId: MutableState<String?>,
    private val context: Context,
    private val uri: Uri,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        error.value = null
        runCatching {
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: error("The selected image could not be read")
            val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
            val fileName = uri.lastPathSegment?.substringAfterLast('/') ?: "image"
            val creator = CreatorApi(api.http)
            val upload = creator.initUpload(bytes.size, storyId, fileName, role, mimeType)
            creator.uploadBytes(upload.assetId, bytes, mimeType)
            creator.completeUpload(upload.assetId)
            upload.assetId
        }.onSuccess { assetId.value = it }
            .onFailure { if (it is CancellationException) throw it else error.value = failedMessage }
    }
}
