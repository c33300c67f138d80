@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import coil3.decode.DecodeUtils
import coil3.size.Scale

/** Sizes for the blocking bitmap decode, over Coil's own size arithmetic. */
object DecodeSizes {
    /**
     * The size the source is decoded to: Coil's destination size for [size] under [scale], capped
     * by [maxSize]. The width is packed in the high 32 bits and the height in the low 32 bits.
     */
    @JvmStatic
    fun computeIntSize(srcWidth: Int, srcHeight: Int, size: Size, scale: Scale, maxSize: coil3.size.Size): Long {
        val dst = DecodeUtils.computeDstSize(srcWidth, srcHeight, coil3.size.Size(size.width, size.height), scale, maxSize)
        return (dst.first.toLong() shl 32) or (dst.second.toLong() and 0xffffffffL)
    }
}
