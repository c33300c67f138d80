package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A workspace stage's badge (ScreenContentRenderer kind 4), in the argument order its caller uses. */
public final class StageBadge {
    private StageBadge() {
    }

    /** The badge with its text; a null modifier takes the default. */
    public static void show(int changed, Composer composer, Modifier modifier, String text) {
        ScreenContentKindsKt.StageBadgeLabel(text, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
