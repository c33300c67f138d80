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

    /**
     * The branch editor's (BranchEditorContent) field labels and buttons: add choice, test mapping, save, discard,
     * validate and cancel are ActionButtonContent 21, 22, 24-27, in the order the editor shows them.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda promptLabel = ResourceLabels.of(-1203710, ink.mystrix.creator.R.string.structure_prompt);
    public static final androidx.compose.runtime.internal.ComposableLambda framingLabel = ResourceLabels.of(-1203711, ink.mystrix.creator.R.string.structure_prompt_framing_hint);
    public static final androidx.compose.runtime.internal.ComposableLambda freeformHintLabel = ResourceLabels.of(-1203712, ink.mystrix.creator.R.string.structure_freeform_hint);
    public static final androidx.compose.runtime.internal.ComposableLambda fieldStyle = ResourceLabels.of(-1203713, ink.mystrix.creator.R.string.structure_freeform_input);
    public static final androidx.compose.runtime.internal.ComposableLambda divider = ResourceLabels.of(-1203714, ink.mystrix.creator.R.string.structure_requires_flags);
    public static final androidx.compose.runtime.internal.ComposableLambda surfaceContent = buttonLabel(-1203715, 21);
    public static final androidx.compose.runtime.internal.ComposableLambda surfaceBorder = buttonLabel(-1203716, 22);
    public static final androidx.compose.runtime.internal.ComposableLambda surfaceContentF = buttonLabel(-1203717, 24);
    public static final androidx.compose.runtime.internal.ComposableLambda surfaceContentG = buttonLabel(-1203718, 25);
    public static final androidx.compose.runtime.internal.ComposableLambda surfaceContentH = buttonLabel(-1203719, 26);
    public static final androidx.compose.runtime.internal.ComposableLambda surfaceContentI = buttonLabel(-1203720, 27);

    /** A branch choice's fields and buttons (BranchChoiceContent): preview effects and simulate are ActionButtonContent 28 and 29. */
    public static final androidx.compose.runtime.internal.ComposableLambda labelFieldLabel = ResourceLabels.of(-1203721, ink.mystrix.creator.R.string.structure_choice_label);
    public static final androidx.compose.runtime.internal.ComposableLambda textFieldLabel = ResourceLabels.of(-1203722, ink.mystrix.creator.R.string.structure_choice_text);
    public static final androidx.compose.runtime.internal.ComposableLambda primaryActionContent = buttonLabel(-1203723, 28);
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryActionContent = buttonLabel(-1203724, 29);
    public static final androidx.compose.runtime.internal.ComposableLambda moveBeforeContent = Coroutines.moveUpLabel;
    public static final androidx.compose.runtime.internal.ComposableLambda moveAfterContent = Coroutines.moveDownLabel;

    /**
     * The branch list (ItemsContentLambda): its search field's label, its filter bar's add-branch and reload buttons
     * (ActionButtonContent 19 and 20), and its row when the story has no branches.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda textStyle = ResourceLabels.of(-1203725, ink.mystrix.creator.R.string.structure_search_branches);
    public static final androidx.compose.runtime.internal.ComposableLambda defaultContent = buttonLabel(-1203726, 19);
    public static final androidx.compose.runtime.internal.ComposableLambda placeholderContent = buttonLabel(-1203727, 20);
    public static final androidx.compose.runtime.internal.ComposableLambda EMPTY = ResourceLabels.of(-1203728, ink.mystrix.creator.R.string.structure_none);

    private static androidx.compose.runtime.internal.ComposableLambda buttonLabel(int key, int kind) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, false, new ActionButtonContent(kind));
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
