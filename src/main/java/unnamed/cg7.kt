package unnamed

import androidx.compose.ui.unit.IntOffset

/** The placements of a text range child that has no layout yet (o) or no visible part (p): the origin. */
class cg7 private constructor() : f83 {
    override fun invoke(): Any = IntOffset.Zero

    companion object {
        @JvmField
        val o: f83 = cg7()

        @JvmField
        val p: f83 = cg7()
    }
}
