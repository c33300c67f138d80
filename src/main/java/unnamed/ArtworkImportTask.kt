package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation

/**
 * The character artwork pick's import (CreatorScreenLambda kind 0, launched with the picked Uri): the image is read
 * (more than 15 MiB is refused before it is all read), sent as the kind the screen has chosen with the editor's
 * generateImage, and a failure shows the too-large or the generic message with setArtworkError. Written from its
 * caller; the same rules stand in ViewModelActionSuspend's case 0, which waits.
 */
class ArtworkImportTask(
    private val context: Context,
    private val uri: Uri,
    private val editor: CharacterEditorViewModel,
    private val characterId: String,
    private val kind: MutableState<*>,
    private val tooLargeMessage: String,
    private val failedMessage: String,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            val stream = context.contentResolver.openInputStream(uri)
                ?: throw IllegalStateException("character artwork could not be opened")
            val bytes = stream.use { input ->
                val buffer = ByteArrayOutputStream(65536)
                val chunk = ByteArray(8192)
                while (true) {
                    val read = input.read(chunk)
                    if (read < 0) break
                    if (buffer.size() + read > 15728640) throw ArtworkTooLargeException("selected character artwork exceeds 15728640 bytes")
                    buffer.write(chunk, 0, read)
                }
                buffer.toByteArray()
            }
            val fileName = uri.lastPathSegment ?: "character-image"
            val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
            // A false answer is not a failure here: the editor shows its own error then.
            editor.generateImage(CharacterUploadDraft(characterId, kind.value as UploadKind?, fileName, mimeType, bytes))
        } catch (e: Throwable) {
            editor.setArtworkError(if (e is ArtworkTooLargeException) tooLargeMessage else failedMessage)
        }
    }
}
