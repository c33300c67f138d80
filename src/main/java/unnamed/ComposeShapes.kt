package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shape a surface takes when none is given: a plain rectangle. */
object ShapeDefaults {
    @JvmField
    val DEFAULT_SHAPE: Shape = RectangleShape
}

/** Border strokes from plain values. */
object Borders {
    /** A solid border [width] dp wide in the packed [color]. */
    @JvmStatic
    fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

/** Composable lambdas shared by the written-out screens. */
object SharedLambdas {
    /** Content that shows nothing (an empty surface's). */
    @JvmField
    val EMPTY_CONTENT: (Composer, Int) -> Unit = { _, _ -> }
}
