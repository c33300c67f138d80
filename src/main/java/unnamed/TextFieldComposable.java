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
}
