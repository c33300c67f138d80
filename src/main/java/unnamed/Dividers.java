package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The screens' divider line (DividerLine), in the argument order of their Java calls. */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        UiPartsKt.DividerLine(modifier, thickness, color, composer, 0);
    }
}
