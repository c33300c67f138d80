package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A choice shown as Material's filter chip: selected or not, its click, and its label; the defaults mask
 * leaves the other parameters at Material's defaults.
 */
public final class CheckOption {
    private CheckOption() {
    }

    public static void LabeledCheckbox(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors, Composer composer, int changed,
            int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, null, null, null, null, null,
                composer, changed, 0, defaults);
    }
}
