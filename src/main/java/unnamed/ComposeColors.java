package unnamed;

/** Character tests of a lenient JSON text: what may not start or stand in an unquoted value. */
public final class ComposeColors {
    private ComposeColors() {
    }

    /** The labels and the remove button of a row of named counts (ContentSection 0). */
    public static final androidx.compose.runtime.internal.ComposableLambda nameLabel =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203566, false, new ResourceLabel(ink.mystrix.creator.R.string.structure_entry_name));
    public static final androidx.compose.runtime.internal.ComposableLambda valueLabel =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203567, false, new ResourceLabel(ink.mystrix.creator.R.string.structure_entry_value));
    public static final androidx.compose.runtime.internal.ComposableLambda removeContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203568, false, new StructureMenuAction(10));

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

    /** The same IconButton, for a click action given as a plain Function0. */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, null, content,
                composer, (changed & ~0x70000) | ((changed & 0x70000) << 3), defaults | 0x20);
    }

    /** Whether a focus target takes part in focus search (its layout node is attached and placed). */
    public static boolean isAttached(androidx.compose.ui.focus.FocusTargetNode target) {
        return androidx.compose.ui.focus.FocusTraversalKt.isEligibleForFocusSearch(target);
    }
}
