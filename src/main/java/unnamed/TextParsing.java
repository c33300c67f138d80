package unnamed;

import kotlin.text.StringsKt;

/**
 * Text parsing helpers of the Kotlin standard library that the decompiled code calls by these names.
 */
public final class TextParsing {
    private TextParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return IntParser.startsWith(text, prefix, ignoreCase);
    }
}
