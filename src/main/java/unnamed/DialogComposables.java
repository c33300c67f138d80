/*
 * Gives Dialogs.alertDialog two more static names; both pass their arguments through in order, so
 * ActionBar and AlertDialog draw the same dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function2;

/** Material 3's AlertDialog (Dialogs.alertDialog) under the name the world-time and party screens use. */
public final class DialogComposables {
    /**
     * Private so the class only serves as a holder of static methods.
     */
    private DialogComposables() {
    }

    /**
     * Shape, the four packed colours, changed and defaults travel on, but the shown
     * Dialogs.alertDialog builds its Material block from the dismiss handler, slots, modifier and
     * properties alone.
     */
    public static void AlertDialog(Object onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /**
     * Goes through AlertDialog, so any change there reaches this name too.
     */
    public static void ActionBar(Object onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, DialogProperties properties, Composer composer, int changed, int defaults) {
        AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
