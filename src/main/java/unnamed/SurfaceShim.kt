/*
 * Draws a Material 3 Surface from nullable and packed arguments. A null modifier or shape falls
 * back to Modifier and RectangleShape, colours are unpacked through packedColor, and float
 * elevations become dp.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp

/** Material 3 Surface with its colours packed in longs (0 takes the theme's) and elevations in dp as floats. */
@Composable
fun surfaceBox(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: @Composable () -> Unit,
) {
    // An unspecified background takes the theme's surface colour. An unspecified content colour
    // takes contentColorFor of the chosen background, so a custom background still gets matching
    // text.
    val background = packedColor(color).takeOrElse { MaterialTheme.colorScheme.surface }
    Surface(
        modifier ?: Modifier, shape ?: RectangleShape, background,
        packedColor(contentColor).takeOrElse { contentColorFor(background) },
        tonalElevation.dp, shadowElevation.dp, border, content,
    )
}
