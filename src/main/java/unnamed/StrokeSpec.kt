package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A stroke style: width, miter limit, cap and join (by their Compose numbers) and path effect; a
 * bit set in `defaults` (1: miter, 2: cap, 3: join) leaves that value at Compose's default.
 */
class StrokeSpec(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffectWrapper?, defaults: Int) {
    val stroke: Stroke = Stroke(
        width = width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else StrokeCap.entries(cap),
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else StrokeJoin.entries(join),
        pathEffect = pathEffect?.pathEffect,
    )
}

internal fun StrokeCap.Companion.entries(value: Int): StrokeCap = when (value) {
    1 -> Round
    2 -> Square
    else -> Butt
}

private fun StrokeJoin.Companion.entries(value: Int): StrokeJoin = when (value) {
    1 -> Round
    2 -> Bevel
    else -> Miter
}
