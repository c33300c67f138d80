package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The screens' filter chip (SelectableChip), in the argument order of their Java calls: selected,
 * click, label, modifier, enabled, then the icon, shape and colour slots, which stay at their
 * defaults. Bit 4 of defaults leaves the chip enabled.
 */
public final class ChipComposables {
    private ChipComposables() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        UiPartsKt.SelectableChip(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, composer, 0);
    }

    public static void selectableChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }
}
