package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Material 3's surface under the name the editors call (the encounter profile editor's, CreatorContentLambda 0). */
object SurfaceBoxes {
    /** A surface of [shape] holding [content]; colours are packed colour values, the theme's surface ones by default. */
    @JvmStatic
    @Composable
    fun SurfaceBox(
        modifier: Modifier,
        shape: Shape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColor(color),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Function2<Composer, Int, Any?>,
    ) {
        Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp, border) { content.invoke(currentComposer, 0) }
    }
}
