package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The story editor screens' check box and section rule, under the names StoryEditorScreensKt calls. */
public final class StatusPanel {
    private StatusPanel() {
    }

    /** Material's check box; bits 2-5 of defaults leave modifier, enabled, colours and interaction source at theirs. */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, null, null, composer,
                changed, defaults);
    }

    /** The thin rule between sections (CollectionArrays.verticalSpacer). */
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        CollectionArrays.verticalSpacer(thickness, changed, defaults, color, composer, modifier);
    }
}
