package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Layout and indicator pieces that the written-out screens call under this name. */
public final class UiFunctions {
    /** The close icon of a dialog's close button. */
    public static final Function2 CLOSE_BUTTON_CONTENT = UiPartsKt.getCloseIconContent();

    private UiFunctions() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return RangeChecks.materializeModifier(composer, modifier);
    }

    /** Material 3's indeterminate circular progress indicator; 0 leaves the stroke width and colours at their defaults. */
    public static void circularProgressIndicator(float strokeWidth, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        int unset = (color == 0L ? 2 : 0) | (strokeWidth <= 0f ? 4 : 0) | (trackColor == 0L ? 8 : 0) | 16;
        CircularProgress.indeterminateProgress(modifier, color, strokeWidth, trackColor, 0, composer, 0, unset);
    }
}
