package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * Compose's SpanStyle built from packed values, as the written-out screens build it. As in the
 * compiled default calls, a set bit of [mask] leaves that property at its default (bit 0 the colour,
 * 1 the font size, 2 the weight, 11 the background, 12 the decoration); the other properties take
 * their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun SpanStyleValue(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
): SpanStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return SpanStyle(
        color = if (given(0)) packedColor(color) else Color.Unspecified,
        fontSize = if (given(1)) packedTextUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight as? FontWeight else null,
        background = if (given(11)) packedColor(background) else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration as? TextDecoration else null,
    )
}
