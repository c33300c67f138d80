package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

// Kotlin's text helpers under the names that LoadingFlags.kt calls.

object NumberParsing {
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()

    /** The number a text field holds, or null when it holds none. */
    @JvmStatic
    fun parse(text: String): Double? = text.toDoubleOrNull()
}

object JoinHelpers {
    /** joinToString: the items, separated, between prefix and postfix, each through transform if given. */
    @JvmStatic
    fun join(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?, @Suppress("UNUSED_PARAMETER") defaults: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}

/** Material's Text (the theme Stripe's payment screens use), with colour and text units packed in longs. */
object TextHelpers {
    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: Modifier, color: Long, fontSize: Long = 0L, fontStyle: Int? = null,
        fontWeight: FontWeight? = null, letterSpacing: Long = 0L, textDecoration: TextDecoration? = null,
        lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1, style: TextStyle,
    ) {
        androidx.compose.material.Text(
            text = text,
            modifier = modifier,
            color = packedColor(color),
            fontSize = packedTextUnit(fontSize),
            fontStyle = fontStyle?.let { FontStyle(it) },
            fontWeight = fontWeight,
            letterSpacing = packedTextUnit(letterSpacing),
            textDecoration = textDecoration,
            lineHeight = packedTextUnit(lineHeight),
            overflow = if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
            softWrap = softWrap,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            style = style,
        )
    }
}
