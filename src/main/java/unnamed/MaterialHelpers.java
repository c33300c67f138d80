package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

/** Material 3's alert dialog (Dialogs.alertDialog) and the rounding that the text field's measuring uses. */
public final class MaterialHelpers {
    private MaterialHelpers() {
    }

    public static void alertDialog(Object onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** Kotlin's roundToInt: the nearest int (halves round up); NaN throws. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
