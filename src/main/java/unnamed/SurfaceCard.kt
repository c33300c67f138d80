/*
 * Wraps Material 3 Surface for callers that pass colours as packed Long values and elevation as a
 * bare float, converting them to Color and dp. contentColor turns a packed background into the
 * theme's matching content colour, packed the same way, so its result can be passed straight back
 * in.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A Material 3 surface with packed colours and an elevation in dp (StoryApi.DefaultTextBlock). */
@Composable
fun SurfaceCard(
    modifier: Modifier,
    shape: Shape,
    color: Long,
    contentColor: Long,
    border: BorderStroke?,
    elevation: Float,
    content: @Composable () -> Unit,
) {
    // The elevation is applied as tonal elevation only; shadow elevation stays at Surface's
    // default.
    Surface(
        modifier = modifier,
        shape = shape,
        color = Color(color.toULong()),
        contentColor = Color(contentColor.toULong()),
        tonalElevation = elevation.dp,
        border = border,
        content = content,
    )
}

/** The theme's content colour on [background] (packed colours). */
@Composable
fun contentColor(background: Long): Long =
    MaterialTheme.colorScheme.contentColorFor(Color(background.toULong())).value.toLong()
