package unnamed;

/**
 * Changed-flag helpers of the composables (see UiHelpers.spreadBits).
 */
public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return UiHelpers.spreadBits(flags);
    }

    public static int spreadBits(int flags) {
        return UiHelpers.spreadBits(flags);
    }

    public static int l0(int flags) {
        return UiHelpers.spreadBits(flags);
    }

    public static int updateFlags(int flags) {
        return UiHelpers.spreadBits(flags);
    }

    /** Two floats packed into one long, x in the high 32 bits and y in the low (Compose's Offset and Size). */
    public static long packFloats(float x, float y) {
        return CanvasScope.pack(x, y);
    }

    /**
     * A labelled level card tagged {@code tag} (a world's safety level, EditorContentLambda 3): the levels 0 to 5 as
     * chips, the chosen one {@code value}; a chip clicked hands its level to onChange.
     */
    public static void CountCard(int value, int changed, androidx.compose.runtime.Composer composer, String label, String tag,
            kotlin.jvm.functions.Function1 onChange, boolean enabled) {
        FormFieldsKt.LevelCard(label, value, enabled, tag, onChange, composer, 0);
    }

    /** A panel around a column's content (LambdaContent's cards): UiHelpers.ElevatedPanel. */
    public static void ElevatedPanel(androidx.compose.ui.Modifier modifier, boolean highlighted, float spacing,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiHelpers.ElevatedPanel(modifier, highlighted, spacing, content, composer, changed, defaults);
    }

    /** Thrown when a when over all the cases of a type matched none of them. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
