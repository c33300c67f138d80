/*
 * Forwards every argument of chip, unchanged and in the same order, to ChipComposables.FilterChip,
 * so this chip shares that composable's drawing, composer handling and changed and defaults
 * bitmasks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The filter chip (ChipComposables) under the name that the episode editor calls. */
public final class SelectableChips {
    /**
     * Not instantiable: the class only holds the static chip.
     */
    private SelectableChips() {
    }

    public static void chip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        ChipComposables.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                composer, changed, defaults);
    }
}
