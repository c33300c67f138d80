package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Shape

/** The theme's shapes (Material 3), as StoryApi's surfaces read their default corners. */
object ShapeHolder {
    val current: Shapes
        @Composable @ReadOnlyComposable get() = MaterialTheme.shapes
}

/** The shape of a card surface: the theme's medium shape. */
val Shapes.shape: Shape get() = medium
