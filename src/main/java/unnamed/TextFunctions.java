package unnamed;

import java.util.List;

/** Kotlin's text functions, under the name these callers use; the bodies are StringUtils'. */
public final class TextFunctions {
    private TextFunctions() {
    }

    public static String take(String text, int count) {
        return StringUtils.take(text, count);
    }

    public static CharSequence trim(String text) {
        return StringUtils.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static List<String> split(String text, char[] delimiters, int mask) {
        return StringUtils.split(text, delimiters, mask);
    }
}
