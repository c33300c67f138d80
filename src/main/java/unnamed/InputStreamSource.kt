/*
 * Adapts a blocking InputStream to okio. Each read fills a scratch array of at most 8192 bytes
 * from the stream and copies what arrived into the sink buffer.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import okio.Buffer
import okio.Source
import okio.Timeout

/** An okio Source that reads an InputStream, checking its timeout before each read. */
class InputStreamSource(private val input: InputStream, private val timeout: Timeout) : Source {
    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        // A zero request returns at once, before the sign check and the timeout check.
        if (byteCount == 0L) return 0L
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        timeout.throwIfReached()
        // A request of 100000 bytes reads at most 8192, so callers loop for the rest.
        val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
        val read = input.read(bytes, 0, bytes.size)
        // End of stream is passed on as -1, with the sink untouched.
        if (read == -1) return -1L
        sink.write(bytes, 0, read)
        return read.toLong()
    }

    override fun timeout(): Timeout = timeout

    @Throws(IOException::class)
    override fun close() = input.close()

    override fun toString(): String = "source($input)"
}
