package unnamed

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource

/**
 * Exposes a [RawSource] as a readable channel, filling [buffer] from the source on its own
 * coroutine context.
 */
class RawSourceBuffer(
    private val source: RawSource,
    context: CoroutineContext,
) : CacheRecord {
    /** Set once the channel is cancelled; null while it is open. */
    private var failure: ClosedFailure? = null
    private val buffer = Buffer()
    private val scopeHolder = Job(context[Job])
    private val context: CoroutineContext = context.plus(scopeHolder) +
            CoroutineName("RawSourceChannel")

    /**
     * Only the first cancellation takes effect; later calls return at once and keep the original
     * cause.
     */
    override fun onCancellation(cause: Throwable) {
        if (failure != null) return
        val cancellation = cause.message
            ?.let { message -> CancellationException(message, cause) }
            ?: CancellationException("Channel was cancelled", cause)
        // The fill job is cancelled before the source is closed, so no read is left running on a
        // closed source.
        scopeHolder.cancel(cancellation)
        source.close()

        failure = ClosedFailure(cause.message?.let { message -> IOException(message, cause) }
                ?: IOException("Channel was cancelled", cause))
    }

    override fun failure() = failure?.cause(ClosedKey.DEFAULT)

    override fun buffer() = buffer

    /**
     * Exhausted only once the channel is closed and every byte already buffered has been read.
     */
    override fun isExhausted(): Boolean = failure != null && buffer.exhausted()

    override suspend fun ensureBuffered(capacity: Int): Boolean {
        // Once closed, don't read from the source again
        if (failure != null) {
            // After cancellation this returns true without reading, so callers drain the buffer
            // and then see the failure.
            return true
        }

        // The fill runs under scopeHolder, so cancelling the channel also stops any read in
        // progress.
        withContext(context, LoadSettingsCoroutine(this, capacity, null))
        return buffer.size >= capacity
    }
}
