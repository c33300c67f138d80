package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** CreatorUi.AccentCanvas's drawing: the canvas filled with the accent [color] (packed), its corners rounded. */
class AccentDraw(private val kind: Int, private val color: Long) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val radius = minOf(scope.size.width, scope.size.height) / 2f
        scope.drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(radius, radius))
    }
}
