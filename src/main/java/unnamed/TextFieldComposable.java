package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Composables of the start screen, in the argument order that their Java callers use. */
public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    /** The loading screen; bit 0 of defaults leaves the modifier at its default. */
    public static void LoadingScreen(int changed, int defaults, Composer composer, Modifier modifier) {
        StartScreens.LoadingScreen(modifier, composer, changed, defaults);
    }

    /** A loading indicator in place of a list (the loading screen). */
    public static void loadingView(int changed, int defaults, Composer composer, Modifier modifier) {
        LoadingScreen(changed, defaults, composer, modifier);
    }

    /** An error's one line (StoryUiHelpers.ErrorSection). */
    public static void ErrorText(CharacterError error, Modifier modifier, Composer composer, int changed, int defaults) {
        StoryUiHelpers.ErrorSection(error, composer, changed);
    }

    /** An error's line with a button that dismisses it. */
    public static void errorView(CharacterError error, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier,
            Composer composer, int changed, int defaults) {
        UiPartsKt.DismissibleError(error, onDismiss, modifier, composer, 0);
    }
}
