@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path
import okio.internal.toPath

/**
 * okio's path codec (its internal Path.kt, a class Java can't name): the separator as bytes and
 * a buffer's text read as a path.
 */
object PathCodec {
    @JvmField
    val separator: ByteString = "/".encodeUtf8()

    @JvmStatic
    fun toPath(buffer: Buffer, normalize: Boolean): Path = buffer.toPath(normalize)
}
