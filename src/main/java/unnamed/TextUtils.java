package unnamed;

/** Text checks that the models' validations call. */
public final class TextUtils {
    private TextUtils() {
    }

    /** True when the text is empty or only whitespace, as Kotlin's isBlank. */
    public static boolean isBlank(String text) {
        return text.isBlank();
    }
}
