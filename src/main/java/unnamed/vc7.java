package unnamed;

/** Kotlin's string helpers under the name the app uses. */
public final class vc7 {
    private vc7() {
    }

    /** True when the text is null, empty or only whitespace. */
    public static boolean u0(CharSequence text) {
        return StringChecks.isNullOrBlank(text);
    }

    /** The text with leading and trailing whitespace removed. */
    public static CharSequence P0(String text) {
        return StringUtils.trim(text);
    }

    /** The index of the last char, -1 for an empty text. */
    public static int n0(CharSequence text) {
        return text.length() - 1;
    }

    /** The text in chunks of two chars (the last one shorter when the length is odd). */
    public static java.util.List g0(CharSequence text) {
        return kotlin.text.StringsKt.chunked(text, 2);
    }

    /** The first n chars of the text (all of it when shorter). */
    public static String M0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
