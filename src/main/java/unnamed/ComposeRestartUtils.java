package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Restart flags and spaced content under the names the story-rule screens use. */
public final class ComposeRestartUtils {
    private ComposeRestartUtils() {
    }

    public static int spreadBits(int flags) {
        return UiHelpers.spreadBits(flags);
    }

    /** A full-width column of children spacing dp apart (UiHelpers.SpacedGroup). */
    public static void spacedContent(Modifier modifier, boolean highlighted, float spacing, Function3 content, Composer composer,
            int changed, int defaults) {
        UiHelpers.SpacedGroup(modifier, highlighted, spacing, content, composer, changed, defaults);
    }
}
