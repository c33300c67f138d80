package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The error and loading panes of ContextRunner's screens, in the argument order they call them. */
public final class ErrorViews {
    private ErrorViews() {
    }

    /** An error without retry; bit 0 of defaults leaves the modifier at its default. */
    public static void errorPanel(ApiError error, Modifier modifier, Composer composer, int changed, int defaults) {
        ErrorPanelsKt.ErrorPanel(error, null, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void retryableErrorPanel(ApiError error, Function0 retry, Modifier modifier, Composer composer, int changed, int defaults) {
        ErrorPanelsKt.ErrorPanel(error, retry, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void loadingPanel(int changed, int defaults, Composer composer, Modifier modifier) {
        ErrorPanelsKt.LoadingPanel((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
