@file:OptIn(InternalAPI::class)

package unnamed

import io.ktor.utils.io.ByteReadChannel as CacheRecord
import io.ktor.utils.io.InternalAPI
import kotlinx.io.Buffer as SegmentBuffer

/**
 * Wraps a channel and counts bytes moved out of the delegate's buffer into its own buffer.
 */
class CountingWriteChannel(
    val delegate: CacheRecord,
) : CacheRecord {

    var bytesWritten: Long = 0
    var bytesCarried: Long = 0
    val countedBuffer = SegmentBuffer()

    /**
     * Reading the buffer first pulls pending bytes from the delegate, so callers always see them.
     */
    override val readBuffer: SegmentBuffer
        get() {
            flushCount()
            return countedBuffer
        }

    override val closedCause: Throwable?
        get() = delegate.closedCause

    override val isClosedForRead: Boolean get() {
        // Writable only once the counted buffer is empty and the delegate can accept more.
        return countedBuffer.exhausted() && delegate.isClosedForRead
    }

    override suspend fun awaitContent(required: Int): Boolean {
        flushCount()

        // Enough bytes already buffered means no need to wait on the delegate.
        if (countedBuffer.size >= required) {
            return true
        }

        val written = delegate.awaitContent(required)
        if (written) {
            flushCount()
            return true
        }

        return false
    }

    override fun cancel(cause: Throwable?) {
        delegate.cancel(cause)
    }

    fun flushCount() {
        rollCounters()

        val source = delegate.readBuffer
        val written = countedBuffer.transferFrom(source)
        bytesWritten += written
    }

    fun rollCounters() {
        // add the bytes consumed since the last roll to the carried total
        bytesCarried += bytesWritten - countedBuffer.size
        bytesWritten = countedBuffer.size
    }

}
