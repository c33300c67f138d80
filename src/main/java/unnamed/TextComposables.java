/*
 * Exposes TextKt.text to Java under four names, Text, text, showText and styledText, each
 * forwarding every argument unchanged. An overload of text also takes an alignment in the
 * decoration slot. It resolves the style first, falling back to the theme's LocalTextStyle, copies
 * the alignment into that style and then forwards with no decoration, so the alignment reaches
 * Material Text only through the style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** The screens' Text under this name: each member is TextKt.text. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The composer and the changed and defaults masks go through as received, as in each plain
        // forward below.
        TextKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void showText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Despite its name, styledText applies no style of its own and forwards like the others.
     */
    public static void styledText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Text with an alignment (a TextAlignValue) in the decoration's place: the alignment goes into the
     * style. Typed Object so that a null decoration still picks the plain form.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The style is resolved here rather than left to the null fallback in text, because the
        // alignment has to be copied into an actual style. consume reads the same LocalTextStyle
        // that text would use.
        TextStyle base = style != null ? style : composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
        // textAlign must be a non-null TextAlignValue, or the cast or the field read throws. Its
        // value, for example 3 for centre, is the only one set; the other value arguments are
        // zeros and nulls.
        TextStyle aligned = TextStyleValue.copy(base, 0L, 0L, null, null, 0L, ((TextAlignValue) textAlign).value, 0L, null, null, ~(1 << 15));
        // Null goes in the decoration slot because that slot carried the alignment. The aligned
        // style, which is never null, replaces the caller's style.
        TextKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, null, lineHeight, overflow,
                softWrap, maxLines, minLines, aligned, composer, changed, changed1, defaults);
    }
}
