package unnamed

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Compose's TextStyle built and copied from Java, where its constructor and copy (with their packed
 * colour and size values) carry mangled names. As in the compiled default calls, a set bit of mask leaves
 * that property at the base style's value; the bits are Compose's parameter positions (0 colour, 1 font
 * size, 2 weight, 5 family, 7 letter spacing, 15 text align, 17 line height, 19 platform style, 20 line
 * height style).
 */
object TextStyleValue {
    @JvmField
    val DEFAULT: TextStyle = TextStyle.Default

    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, mask: Int,
    ): TextStyle = copy(TextStyle.Default, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        null, null, mask or (1 shl 19) or (1 shl 20))

    @JvmStatic
    fun copy(
        base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return base.copy(
            color = if (given(0)) packedColor(color) else base.color,
            fontSize = if (given(1)) packedTextUnit(fontSize) else base.fontSize,
            fontWeight = if (given(2)) fontWeight as? FontWeight else base.fontWeight,
            fontFamily = if (given(5)) fontFamily as? FontFamily else base.fontFamily,
            letterSpacing = if (given(7)) packedTextUnit(letterSpacing) else base.letterSpacing,
            textAlign = if (given(15)) textAlignOf(textAlign) else base.textAlign,
            lineHeight = if (given(17)) packedTextUnit(lineHeight) else base.lineHeight,
            platformStyle = if (given(19)) platformStyle as? PlatformTextStyle else base.platformStyle,
            lineHeightStyle = if (given(20)) lineHeightStyle as? LineHeightStyle else base.lineHeightStyle,
        )
    }

    private fun textAlignOf(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
