/*
 * Value pair of an optional span style and an optional paragraph style for platform text, with
 * equality, hashing and a string form over both.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    /**
     * This shortcut sets only the paragraph style, from includeFontPadding, and leaves spanStyle
     * null.
     */
    public PlatformTextStyle(boolean includeFontPadding) {
        this(null, new PlatformParagraphStyle(includeFontPadding));
    }

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) other;
        // Equal only to another PlatformTextStyle whose paragraph and span styles both match under
        // areEqual.
        return CoreUtils.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && CoreUtils.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyle spanStyleConfig = this.spanStyle;
        // Null parts hash as 0. For example, both null gives 0, and a span style with hash h and
        // no paragraph style gives 31·h.
        int result = (spanStyleConfig != null ? spanStyleConfig.hashCode() : 0) * 31;
        PlatformParagraphStyle paragraphStyleConfig = this.paragraphStyle;
        return result + (paragraphStyleConfig != null ? paragraphStyleConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
