package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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

    /** An error's one line, under the name the world screens call. */
    public static void renderError(CharacterError error, Modifier modifier, Composer composer, int changed, int defaults) {
        ErrorText(error, modifier, composer, changed, defaults);
    }

    /** An error's line with a button that dismisses it. */
    public static void errorView(CharacterError error, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier,
            Composer composer, int changed, int defaults) {
        UiPartsKt.DismissibleError(error, onDismiss, modifier, composer, 0);
    }

    /**
     * A message in place of a list (MessageViews.MessageView): the message, an optional detail line,
     * the icon and an optional action; bits 1, 2 and 5 of defaults leave detail, modifier and action
     * at their defaults (none).
     */
    public static void messageView(String message, String detail, Modifier modifier, ImageVector icon,
            boolean fillSpace, Function2<? super Composer, ? super Integer, Unit> action, Composer composer,
            int changed, int defaults) {
        MessageViews.MessageView(message, (defaults & 2) != 0 ? null : detail, (defaults & 4) != 0 ? null : modifier,
                icon, fillSpace, (defaults & 32) != 0 ? null : action, composer, 0);
    }

    /** An editor's error as a banner (ErrorBanner); bit 1 of defaults leaves the modifier at its default. */
    public static void showError(ErrorInfo error, Modifier modifier, Composer composer, int changed, int defaults) {
        ErrorBanner.Show(error, modifier, composer, changed, defaults);
    }

    /** A message in place of an empty list (messageView), under the name the world forms call. */
    public static void EmptyMessage(String message, String detail, Modifier modifier, ImageVector icon, boolean fillSpace,
            Function2<? super Composer, ? super Integer, Unit> action, Composer composer, int changed, int defaults) {
        messageView(message, detail, modifier, icon, fillSpace, action, composer, changed, defaults);
    }

    /** A memory with its fragments under it (ScreenContentRenderer kind 3). */
    public static void show(String memory, java.util.List fragments, Modifier modifier, Composer composer, int changed) {
        ScreenContentKindsKt.MemoryItem(memory, fragments, modifier, composer, 0);
    }
}
