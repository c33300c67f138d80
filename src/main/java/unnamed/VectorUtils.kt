@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.runtime.collection.MutableVector

/** Stack use of Compose's MutableVector, as the node walks of CreatorUiKt make it. */
object VectorUtils {
    /** Removes and answers the last item; null for a missing or empty vector. */
    @JvmStatic
    fun <T> pop(vector: MutableVector<T>?): T? =
        if (vector == null || vector.isEmpty()) null else vector.removeAt(vector.size - 1)
}

/** An empty vector over [content] as its backing array (it grows past it as needed). */
fun <T> MutableVector(content: Array<T?>): MutableVector<T> = MutableVector(content, 0)
