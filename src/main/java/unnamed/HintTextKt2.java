package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A statistics row (label left, value right) under the name the workspace panels call it by: HintText's labeledRow. */
public final class HintTextKt2 {
    private HintTextKt2() {
    }

    public static void statRow(String label, String value, Modifier modifier, boolean emphasized, Composer composer, int changed, int defaults) {
        HintTextKt.labeledRow(label, value, modifier, emphasized, composer, changed, defaults);
    }
}
