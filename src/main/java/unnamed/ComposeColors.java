package unnamed;

/** Character tests of a lenient JSON text: what may not start or stand in an unquoted value. */
public final class ComposeColors {
    private ComposeColors() {
    }

    /** A character that starts a quote or a comment. */
    public static boolean isLeadingSymbol(char c) {
        return c == '"' || c == '\'' || c == '#' || c == '/';
    }

    /** A punctuator of the JSON structure. */
    public static boolean isSpecialChar(char c) {
        return c == '{' || c == '}' || c == '[' || c == ']' || c == ',' || c == ':';
    }

    /** A word that reads as a literal of its own. */
    public static boolean isReservedWord(String text) {
        return "true".equals(text) || "false".equals(text) || "null".equals(text);
    }
}
