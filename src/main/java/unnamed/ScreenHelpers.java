package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The states of a loaded list (loading, failed, empty), under the name that the subscribers screen calls. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static void loadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        TextFieldComposable.LoadingScreen(changed, defaults, composer, modifier);
    }

    public static void errorMessage(String message, Function0 retry, Modifier modifier, Composer composer, int changed,
            int defaults) {
        UiPartsKt.RetryableError(message, retry, modifier, composer, 0);
    }

    public static void emptyMessage(String message, Modifier modifier, Composer composer, int changed, int defaults) {
        UiPartsKt.CenteredMessage(message, modifier, composer, 0);
    }
}
