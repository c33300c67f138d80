/*
 * Starts one load per image in the given scope, waits for all of them, drops results whose bitmap
 * is null and turns each remaining bitmap into an inline text placeholder under its key. The
 * finished map is assigned to the flow in a single step, and the dependency entry is invalidated
 * only after that.
 */
package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun loadPalettes(
    coroutineScope: CoroutineScope,
    images: ArrayList<ImageSource>,
    event: MutableStateFlow<Map<String, InlineTextContent>>,
    contentDependencies: DeduplicatedContentEntry,
    coroutineDispatcher: BitmapLoader,
    density: Density,
    imagePromotionAlgorithm: PlaceholderVerticalAlign,
) {
    val deferred = images.map { image ->
        coroutineScope.async { coroutineDispatcher.load(image) }
    }

    // awaitAll rethrows if any load fails, so in that case nothing is published; with duplicate
    // keys toMap keeps the later entry.
    val result = deferred.awaitAll()
        .mapNotNull { (key, bitmap) -> if (bitmap != null) key to bitmap else null }
        .toMap()
        .mapValues { entry ->
            // Bitmap pixels divided by the screen density, used as the placeholder size in sp
            val size = Size(entry.value.width.toFloat(), entry.value.height.toFloat()) * (1f / density.density)
            // For example, a 300x150 bitmap at density 2 gives a 150x75 sp placeholder.
            InlineTextContent(
                Placeholder(size.width.sp, size.height.sp, imagePromotionAlgorithm)
            ) {
                InlineBitmap(entry, coroutineDispatcher, size)
            }
        }

    event.value = result

    contentDependencies.invalidate()
}
