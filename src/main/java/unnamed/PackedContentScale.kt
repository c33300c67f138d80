package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/**
 * A content scale written over packed values: a size with its width and a scale factor with its x
 * in the high 32 bits and the height or y in the low 32 bits, each as float bits. It is Compose's
 * ContentScale as well, so an Image can take it.
 */
interface PackedContentScale : ContentScale {
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val packed = computeScaleFactor(pack(srcSize.width, srcSize.height), pack(dstSize.width, dstSize.height))
        return ScaleFactor(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 4294967295L).toInt()))
    }

    private fun pack(high: Float, low: Float): Long =
        (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 4294967295L)
}
