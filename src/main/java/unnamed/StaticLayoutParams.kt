package unnamed

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.view.View
import android.view.ViewParent
import android.widget.TextView
import androidx.annotation.RequiresApi

/*
 * What ContextRunner's text-view helpers measure text with, and the platform calls they make
 * from API 28 on.
 */

/** The parameters text is laid out with: paint, direction, line-break strategy and hyphenation. */
class StaticLayoutParams(
    @JvmField val textPaint: TextPaint,
    @JvmField val textDirection: TextDirectionHeuristic,
    @JvmField val breakStrategy: Int,
    @JvmField val hyphenationFrequency: Int,
) {
    @RequiresApi(28)
    constructor(params: PrecomputedText.Params) :
        this(params.textPaint, params.textDirection, params.breakStrategy, params.hyphenationFrequency)
}

@RequiresApi(28)
object TextViewApi28 {
    @JvmStatic
    fun getTextMetricsParams(textView: TextView): PrecomputedText.Params = textView.textMetricsParams

    @JvmStatic
    fun getDigitStrings(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings

    @JvmStatic
    fun setFirstBaselineToTopHeight(textView: TextView, height: Int) {
        textView.firstBaselineToTopHeight = height
    }
}

object CompatUtils {
    /** [value], which must not be negative. */
    @JvmStatic
    fun checkNonNegative(value: Int): Int {
        require(value >= 0)
        return value
    }

    @JvmStatic
    fun getParentOf(view: View): ViewParent? = view.parent
}
