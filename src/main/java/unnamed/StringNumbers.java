package unnamed;

/** Parses a decimal int, or gives null where the text is not one. */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(String text) {
        return TextParsing.toIntOrNull(text);
    }
}
