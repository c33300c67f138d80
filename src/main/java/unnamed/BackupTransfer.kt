package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.BackupRestoreDto
import ink.mystrix.core.model.CharacterVoiceDto
import ink.mystrix.core.model.PortableStoryArchivePreflightDto
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.readAvailable
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** A value the backup and archive jobs read and write (busy flags, progress, status texts): Compose's state. */
typealias ObservableValue<T> = MutableState<T>

/** Exports the creator's backup (with media files when [includeMedia]) into [target]; the byte count written. */
suspend fun exportBackup(api: ApiClient, includeMedia: Boolean, target: ImageSaveTask): Long =
    api.exportBackup(includeMedia, target)

/** Restores the archive that [source] streams ([size] bytes when known) in [mode], merge or replace. */
suspend fun restoreBackup(api: CreatorApi, size: Long?, mode: String, source: UriProgressTask): BackupRestoreDto =
    api.restoreBackup(mode, size, source)

/** The restored document counts by kind (the answer's `restored` map). */
@Suppress("UNCHECKED_CAST")
val BackupRestoreDto.documentCounts: Map<String, Number> get() = restored as Map<String, Number>

/** The asset files the restore put back. */
val BackupRestoreDto.assetCount: Int get() = assetFilesRestored

/** Sets a busy flag. */
fun setBusy(state: ObservableValue<Boolean>, busy: Boolean) {
    state.value = busy
}

/** Sets a loading flag. */
fun setFlag(state: ObservableValue<Boolean>, loading: Boolean) {
    state.value = loading
}

/** The picked document's size in bytes, null when the provider does not tell. */
fun querySize(context: Context, uri: Uri): Long? = ViewContainer.querySize(context, uri)

/** The failure text of an export: the server's or the error's own message, [fallback] when there is none. */
fun formatFailure(fallback: String, error: Throwable): String = ViewContainer.errorMessageOf(fallback, error)

/** Removes a partly written export target; a provider that cannot delete it leaves it. */
fun deleteUri(context: Context, uri: Uri) {
    runCatching { android.provider.DocumentsContract.deleteDocument(context.contentResolver, uri) }
}

/**
 * Streams a picked document (a backup or a story archive) into an upload, setting [progress] to the
 * fraction sent when the [size] is known. [kind] tells what is uploaded (0 a backup, 2 a story archive).
 */
class UriProgressTask(
    private val context: Context,
    private val uri: Uri,
    private val size: Long?,
    private val progress: MutableState<Any?>,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (ByteWriteChannel) -> Unit {
    override suspend fun invoke(channel: ByteWriteChannel) {
        // ArchiveCopyCoroutine copies the document in 64 KiB chunks, reporting the bytes sent after each.
        coroutineScope {
            ArchiveCopyCoroutine(context, uri, channel, { sent, total -> progress.value = ViewContainer.progressFraction(sent, total) }, size).copy(this)
        }
        channel.flushAndClose()
    }
}

/**
 * Writes a download (a backup or a story export) into the document at [uri], setting [progress] to
 * the fraction written when the length is known; answers the byte count. [kind] tells what is saved
 * (0 a backup, 1 a story export).
 */
class ImageSaveTask(
    private val context: Context,
    private val uri: Uri,
    private val progress: MutableState<Any?>,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (ByteReadChannel, Long?) -> Long {
    override suspend fun invoke(channel: ByteReadChannel, length: Long?): Long {
        val output = withContext(Dispatchers.IO) { context.contentResolver.openOutputStream(uri, "wt") }
            ?: throw FileNotFoundException(uri.toString())
        var written = 0L
        output.use { stream ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = channel.readAvailable(buffer, 0, buffer.size)
                if (read < 0) break
                withContext(Dispatchers.IO) { stream.write(buffer, 0, read) }
                written += read
                progress.value = ViewContainer.progressFraction(written, length)
            }
        }
        return written
    }
}

/** Exports the story [storyId] as a portable archive into [target]; the byte count written. */
suspend fun exportStory(api: ApiClient, storyId: String, target: ImageSaveTask): Long =
    api.http.prepareGet("/api/v1/creator/stories/$storyId/export").execute { response ->
        if (!response.status.isSuccess()) response.envelopeData()
        target(response.bodyAsChannel(), response.contentLength())
    }

/** Checks the archive that [source] streams ([size] bytes when known) against the story [storyId] before an import. */
suspend fun preflightStoryArchive(api: CreatorApi, storyId: String, fileName: String, size: Long?, source: UriProgressTask): PortableStoryArchivePreflightDto =
    api.preflightStoryArchive(storyId, fileName, size, source)

/** The character's voice settings in the story. */
suspend fun loadCharacterVoice(api: CreatorApi, storyId: String, characterId: String): CharacterVoiceDto =
    api.fetchCharacterVoice(storyId, characterId)

/** The text shown for a failed load: the error's (or the server's) message, else the error itself. */
fun errorMessage(error: Throwable): String = error.message ?: error.toString()
