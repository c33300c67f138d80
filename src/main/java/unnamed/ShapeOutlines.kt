package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape

/** Compose calls that take inline-class values, for the Java draw and focus lambdas. */
object ShapeOutlines {
    /** The shape's outline at the cache scope's size and layout direction. */
    @JvmStatic
    fun createOutline(shape: Shape, scope: CacheDrawScope): Outline =
        shape.createOutline(scope.size, scope.layoutDirection, scope)

    /** The producer's colour, as a packed Compose colour value. */
    @JvmStatic
    fun produce(producer: ColorProducer): Long = producer().value.toLong()

    /**
     * Moves focus in the direction given by Compose's code (1 next, 2 previous, 3 left, 4 right,
     * 5 up, 6 down, 7 enter, 8 exit); true when focus moved.
     */
    @JvmStatic
    fun moveFocus(manager: FocusManager, direction: Int): Boolean = manager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )
}
