/*
 * Adapts a kotlinx-io RawSource to Ktor's ByteReadChannel: reads land in a shared Buffer that
 * readBuffer exposes, and awaitContent fills it by running LoadSettingsCoroutine on a private
 * context. That context carries a child Job of the caller's Job, so cancel can stop pending fills
 * without cancelling the parent; it then closes the source and records the failure. Setting
 * failure ends reading from the source, and isClosedForRead turns true once the buffer is drained.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.CloseToken as ClosedFailure
import io.ktor.utils.io.CloseToken.Companion.wrapCause as cause
import io.ktor.utils.io.ClosedByteChannelException
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource
import kotlinx.io.Source

/**
 * Exposes a [RawSource] as a readable channel, filling [buffer] from the source on its own
 * coroutine context.
 */
class RawSourceBuffer(
    override val source: RawSource,
    context: CoroutineContext,
) : ByteReadChannel, ChunkedBuffer {
    /** Set once the channel is cancelled; null while it is open. */
    override var failure: ClosedFailure? = null
    override val buffer = Buffer()
    override val scopeHolder = Job(context[Job])
    private val context: CoroutineContext = context.plus(scopeHolder) +
            CoroutineName("RawSourceChannel")

    override fun cancel(cause: Throwable?) {
        // Repeated cancels return here once failure is set, so this path closes the source at most
        // once.
        if (failure != null) return
        val cancellation = cause?.message
            ?.let { message -> CancellationException(message, cause) }
            ?: CancellationException("Channel was cancelled", cause)
        scopeHolder.cancel(cancellation)
        source.close()

        failure = ClosedFailure(cause?.message?.let { message -> IOException(message, cause) }
                ?: IOException("Channel was cancelled", cause))
    }

    override val closedCause: Throwable? get() = failure?.cause(::ClosedByteChannelException)

    override val readBuffer: Source get() = buffer

    /**
     * Bytes already buffered stay readable after cancellation; closed-for-read needs both a
     * failure and an empty buffer.
     */
    override val isClosedForRead: Boolean get() = failure != null && buffer.exhausted()

    override suspend fun awaitContent(capacity: Int): Boolean {
        // Once closed, don't read from the source again
        if (failure != null) {
            // Reports true after close without checking the size, leaving the buffered remainder
            // to the reader.
            return true
        }

        withContext(context, LoadSettingsCoroutine(this, capacity, null) as suspend CoroutineScope.() -> Any?)
        // True only when at least capacity bytes are buffered, e.g. 3 buffered bytes with capacity
        // 4 gives false.
        return buffer.size >= capacity
    }
}
