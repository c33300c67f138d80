package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's Box as the written-out layouts call it: its measure policy, and an empty box that draws only its modifier. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
