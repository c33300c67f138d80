package unnamed;

/** Kotlin's trimIndent under the short name. */
public final class wc7 {
    private wc7() {
    }

    public static String N(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
