package unnamed

import androidx.compose.ui.unit.IntOffset

/** The placements of a text range child that has no layout yet or no visible part: the origin. */
class OriginPlacement private constructor() : f83 {
    override fun invoke(): Any = IntOffset.Zero

    companion object {
        @JvmField
        val noLayout: f83 = OriginPlacement()

        @JvmField
        val notVisible: f83 = OriginPlacement()
    }
}
