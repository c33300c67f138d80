/*
 * Maps the screens' packed and nullable Text arguments onto Material 3 Text. Text, b and
 * renderText each forward every argument unchanged to text, which fills in nulls and zeros and
 * decodes the packed longs through packedColor and packedTextUnit. packTextUnit builds longs in
 * the layout that packedTextUnit reads, so the two must change together.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// The screens' Text: Material 3 Text with the parameters that they pass. Colours and text units
// come packed in longs; 0 (and null) leaves a parameter to the style or the theme.

@Composable
@NonSkippableComposable
fun Text(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean = true, maxLines: Int,
    minLines: Int, style: TextStyle?,
) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
    maxLines, minLines, style)

/**
 * Same signature and softWrap default as Text; only the name differs.
 */
@Composable
@NonSkippableComposable
fun b(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean = true, maxLines: Int,
    minLines: Int, style: TextStyle?,
) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
    maxLines, minLines, style)

@Composable
@NonSkippableComposable
fun renderText(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean = true, maxLines: Int,
    minLines: Int, style: TextStyle?,
) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
    maxLines, minLines, style)

@Composable
@NonSkippableComposable
fun text(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean = true, maxLines: Int,
    minLines: Int, style: TextStyle?,
) {
    // Any overflow code other than 2 or 3, 0 included, clips. maxLines of 0 or less means no
    // limit, and minLines of 0 or less means one line, so zero gets Text's own defaults.
    Text(
        text = text ?: "",
        modifier = modifier ?: Modifier,
        color = packedColor(color),
        fontSize = packedTextUnit(fontSize),
        fontWeight = fontWeight,
        letterSpacing = packedTextUnit(letterSpacing),
        textDecoration = textDecoration,
        lineHeight = packedTextUnit(lineHeight),
        overflow = if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
        softWrap = softWrap,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

/** A colour packed in a long, as Color.value holds it; 0 is unspecified. */
fun packedColor(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/** A text unit packed in a long: the unit type in bits 32-33 (1 sp, 2 em), the float's bits below; 0 is unspecified. */
fun packedTextUnit(value: Long): TextUnit {
    // The whole byte above the low 32 bits picks the unit, so type 0 or any other high bits return
    // Unspecified before the float is read. Example: 0x1_4180_0000 has type 1 and low bits
    // 0x41800000, which gives 16.sp.
    val type = when ((value ushr 32) and 0xFF) {
        1L -> TextUnitType.Sp
        2L -> TextUnitType.Em
        else -> return TextUnit.Unspecified
    }
    // toInt keeps only the low 32 bits, which are the float's raw bits.
    return TextUnit(Float.fromBits(value.toInt()), type)
}

/** Packs a text unit the way packedTextUnit reads it. */
fun packTextUnit(unit: TextUnit): Long {
    val type = when (unit.type) {
        TextUnitType.Sp -> 1L
        TextUnitType.Em -> 2L
        else -> return 0L
    }
    // The mask keeps a negative float's sign extension out of the type bits: -1f is 0xBF800000,
    // which toLong widens to 0xFFFFFFFFBF800000, and without the mask that would erase the type.
    // Units other than sp and em pack as 0, which packedTextUnit reads back as Unspecified.
    return (type shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
