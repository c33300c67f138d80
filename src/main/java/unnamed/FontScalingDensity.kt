@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Compose's Density with its font-scaling members for the Java densities (DensityWithConverter):
 * TextUnit.toDp and Dp.toSp take value classes, under mangled names Java can't declare; here they
 * are handed on as the packed text unit and the Dp's float.
 */
interface FontScalingDensity : Density {
    /** The sp (packed) as Dp (its float). */
    fun toPx(packedSp: Long): Float

    /** The Dp (its float) as a packed sp. */
    fun toSp(dp: Float): Long

    override fun TextUnit.toDp(): Dp = Dp(toPx(packedValue))

    override fun Dp.toSp(): TextUnit = TextUnit(toSp(value))
}

/** TextUnit's members on the packed long (value-class members Java can't name). */
object TextUnitAccess {
    @JvmStatic
    fun unitTypeOf(packed: Long): Long = TextUnit(packed).rawType

    @JvmStatic
    fun unitValueOf(packed: Long): Float = TextUnit(packed).value
}

/** TextUnitType's equality on raw unit types. */
object UnitTypeOps {
    @JvmStatic
    fun isSameUnit(first: Long, second: Long): Boolean = TextUnitType(first) == TextUnitType(second)
}
