package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** The screens' Text under this name: each member is TextKt.text. */
public final class Texts {
    private Texts() {
    }

    /** Kotlin's String.contains(other, ignoreCase). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** Kotlin's split on single characters; the last argument is the defaults mask (ignoreCase false, no limit). */
    public static java.util.List split(String text, char[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
