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

    /** Material 3's IconButton: the click action, modifier, enabled state, colours and icon content. */
    public static void ActionButton(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The content's change bits move up one slot past the defaulted shape.
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, null, content,
                composer, (changed & ~0x70000) | ((changed & 0x70000) << 3), defaults | 0x20);
    }
}
