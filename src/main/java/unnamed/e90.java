package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** a: an empty box that takes the size and drawing of its modifier. */
public final class e90 {
    private e90() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
