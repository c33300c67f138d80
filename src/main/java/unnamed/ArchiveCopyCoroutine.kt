package unnamed

import android.content.Context
import android.net.Uri
import io.ktor.utils.io.ByteWriteChannel as PaymentDetails
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Copies the selected archive into [destination] in 64 KiB chunks and reports the running byte
 * count together with the expected [size] after each chunk. The source stream is closed when
 * the copy ends; cancellation is checked before every read.
 */
class ArchiveCopyCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val destination: PaymentDetails,
    private val progress: (Long, Long?) -> Unit,
    private val size: Long?,
) {
    suspend fun copy(scope: CoroutineScope): Long {
        val input = context.contentResolver.openInputStream(uri)
            ?: throw IllegalArgumentException("The selected archive cannot be opened")

        input.use {
            val buffer = ByteArray(1024 * 64)
            var copied = 0L
            while (true) {
                // Checked before each read, so cancellation stops the copy between chunks, never
                // partway through one.
                scope.coroutineContext.ensureActive()
                val read = input.read(buffer)
                if (read < 0) break
                // A zero-byte read is not end of stream; the loop retries without writing or
                // reporting.
                if (read == 0) continue
                // Only the first read bytes are written, since the buffer may still hold data from
                // the previous chunk.
                destination.writeFully(buffer, 0, read)
                copied += read
                // copied is cumulative: after two full chunks it reports 131072; size is passed
                // through, possibly null.
                progress(copied, size)
            }
            // Returning inside use still closes the input stream.
            return copied
        }
    }
}
