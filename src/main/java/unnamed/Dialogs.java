package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import com.stripe.android.ui.core.elements.SimpleDialogElementUIKt;
import kotlin.jvm.functions.Function2;

/** Material 3's AlertDialog as the Kotlin composables call it; colours and shape stay at their defaults. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        MaterialBlocksKt.AlertDialogBlock(Widgets.onClick(onDismissRequest), confirmButton, modifier, dismissButton,
                title, text, properties, composer, 0);
    }

    /** The same dialog under the name the written-out Kotlin screens call. */
    public static void AlertDialog(Object onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** Stripe's confirm/dismiss dialog (title, message, the two button labels; destructive colours the confirm button). */
    public static void simpleDialog(String title, String message, String confirmText, String dismissText, boolean destructive,
            NoArgFunction onConfirm, NoArgFunction onDismiss, Composer composer, int changed) {
        SimpleDialogElementUIKt.SimpleDialogElementUI(title, message, confirmText, dismissText, destructive, onConfirm, onDismiss,
                composer, changed, 0);
    }
}
