package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Compose's TextUnit packed in a long, as packTextUnit packs it: the unspecified value, equality and text. */
object SizeValue {
    @JvmField val UNSPECIFIED: Long = packTextUnit(TextUnit.Unspecified)
    @JvmField val unspecified: Long = UNSPECIFIED

    /** The unit types in the order of their packed codes (0 unspecified, 1 sp, 2 em). */
    @JvmField val UNIT_TYPES: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)
    @JvmField val densityValues: Array<TextUnitType> = UNIT_TYPES

    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = packedTextUnit(first) == packedTextUnit(second)

    @JvmStatic
    fun describe(value: Long): String = packedTextUnit(value).toString()

    /** The unit bits of a packed text unit (0 unspecified, 1 sp, 2 em, in bits 32-39). */
    @JvmStatic
    fun typeOf(value: Long): Long = value and 0xff00000000L

    @JvmStatic
    fun sameUnit(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun unitName(type: Long): String = packedTextUnit(type).type.toString()

    @JvmStatic
    fun rawValue(value: Long): Float = Float.fromBits(value.toInt())

    /** A float packed with the given unit bits. */
    @JvmStatic
    fun packWithUnit(value: Float, unit: Long): Long = unit or (value.toRawBits().toLong() and 0xffffffffL)
}
