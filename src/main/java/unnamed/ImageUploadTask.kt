package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The image pick's upload (CreatorScreenLambda kind 2, launched with the picked Uri): [status] shows the uploading
 * message, the image is read and sent as an asset (init, bytes, complete, as the world image upload does), the
 * completed asset goes to [uploaded] and [status] ends with the done or the failure message. Written from its caller;
 * the meaning of its three strings (pending, done, failure, then the status state and the client) is read from the
 * same order in ViewModelActionSuspend's status-message cases, as no file constructs kind 2.
 */
class ImageUploadTask(
    private val uploadingMessage: String,
    private val doneMessage: String,
    private val failedMessage: String,
    private val status: MutableState<String?>,
    private val api: ApiClient,
    private val uploaded: MutableState<Any?>,
    private val context: Context,
    private val uri: Uri,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        status.value = uploadingMessage
        runCatching {
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: error("The selected image could not be read")
            val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
            val fileName = uri.lastPathSegment?.substringAfterLast('/') ?: "image"
            val creator = CreatorApi(api.http)
            val upload = creator.initUpload(bytes.size, "", fileName, "image", mimeType)
            creator.uploadBytes(upload.assetId, bytes, mimeType)
            creator.completeUpload(upload.assetId)
        }.onSuccess {
            uploaded.value = it
            status.value = doneMessage
        }.onFailure { if (it is CancellationException) throw it else status.value = failedMessage }
    }
}
