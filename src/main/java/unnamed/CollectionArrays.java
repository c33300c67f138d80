package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** Members of the sign-in screen (CreatorAuthScreen.kt) under the names the app calls. */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    /** The sign-in screen, with its submit action. */
    public static void handle(Function3 submit, Composer composer, int changed) {
        CreatorAuthScreenKt.CreatorAuthScreen(submit, composer, changed);
    }

    public static void changeMode(MutableState mode, MutableState password, MutableState displayName, MutableState resetToken,
            MutableState newPassword, MutableState error, MutableState notice, MutableState busy, MutableState passwordShown,
            CreatorAuthMode next) {
        CreatorAuthScreenKt.changeMode(mode, password, displayName, resetToken, newPassword, error, notice, busy, passwordShown, next);
    }

    /** Material 3's Checkbox, its interaction source left at its default (the scene gallery's rows). */
    public static void Checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.material3.CheckboxColors colors, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed, defaults | 32);
    }

    /** A thin horizontal rule between sections (Material's HorizontalDivider, defaults kept). */
    public static void verticalSpacer(float thickness, int changed, int defaults, long color, Composer composer,
            androidx.compose.ui.Modifier modifier) {
        DividerBlocks.DividerBlock(modifier, composer, 0);
    }

    /** The same rule under the name the story editor's visuals section calls (between canon and media rows). */
    public static void ProgressBar(float thickness, int changed, int defaults, long color, Composer composer,
            androidx.compose.ui.Modifier modifier) {
        verticalSpacer(thickness, changed, defaults, color, composer, modifier);
    }

    /** The story-rule panel's submit button text. */
    public static final androidx.compose.runtime.internal.ComposableLambda submitLabel =
            ResourceLabels.of(-1203700, ink.mystrix.creator.R.string.story_rule_submit);

    /** The episode row's first action button text (edit). */
    public static final androidx.compose.runtime.internal.ComposableLambda episodeFirstActionContent =
            ResourceLabels.of(-1203701, ink.mystrix.creator.R.string.story_editor_edit);

    /** The episode row's second action button text (delete). */
    public static final androidx.compose.runtime.internal.ComposableLambda episodeSecondActionContent =
            ResourceLabels.of(-1203702, ink.mystrix.creator.R.string.story_editor_delete);
}
