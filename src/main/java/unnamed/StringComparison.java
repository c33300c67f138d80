package unnamed;

/**
 * Case-sensitive text replacement, as Kotlin's String.replace(oldValue, newValue).
 */
public final class StringComparison {
    private StringComparison() {
    }

    /** Replaces every occurrence of target in text with replacement, scanning left to right. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
