package unnamed

import androidx.compose.ui.text.TextRange

/** The ordered ends of a text selection (a reversed selection has its anchor after the caret). */
object TextRanges {
    @JvmStatic
    fun min(range: TextRange): Int = range.min

    @JvmStatic
    fun max(range: TextRange): Int = range.max
}
