/*
 * Gathers the translation panel's button pieces: five shared label lambdas, each made once through
 * ResourceLabels.of with its own key and string, and two pairs of button functions. PrimaryButton
 * and button lead to ComposeHelpers.StyledSurface, which takes a content padding argument.
 * SecondaryButton and outlinedButton lead to ComposeHelpers.SurfaceWithBorder, which takes no
 * padding argument. Every argument, including the composer and its changed and defaults flags, is
 * passed through untouched, so a caller's flag bits must match the target's parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The translation panel's buttons: a primary (filled) and a secondary (outlined) button, and the fixed
 * texts of its sync, version, apply and conflict-choice buttons.
 */
public final class ButtonComposables {
    /**
     * The keys run from -1203380 to -1203384, one per label, so no two labels here share a key.
     */
    public static final ComposableLambda syncContent = ResourceLabels.of(-1203380, R.string.story_editor_translation_sync);
    public static final ComposableLambda versionContent = ResourceLabels.of(-1203381, R.string.story_editor_translation_version);
    public static final ComposableLambda applyContent = ResourceLabels.of(-1203382, R.string.story_editor_translation_apply);
    public static final ComposableLambda keepTargetContent = ResourceLabels.of(-1203383,
            R.string.story_editor_translation_keep_target);
    public static final ComposableLambda retranslateContent = ResourceLabels.of(-1203384,
            R.string.story_editor_translation_retranslate);

    private ButtonComposables() {
    }

    public static void PrimaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ComposeHelpers.StyledSurface(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** The story editor screens' save and add buttons (StoryEditorScreensKt) under the names they call. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        // Adds nothing of its own, so any change to PrimaryButton also changes these buttons.
        PrimaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        // Forwards in the same argument order, so outlined buttons also take no content padding
        // argument.
        SecondaryButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void SecondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        ComposeHelpers.SurfaceWithBorder(onClick, modifier, enabled, shape, colors, elevation, border, content, composer,
                changed, defaults);
    }
}
