package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material 3's FilterChip in the form the episode filters call it: elevation, border and
 * interaction source take their defaults. changed and defaults are the chip's own composer flags.
 */
public final class FilterChip {
    private static final int LEFT_OUT = (1 << 9) | (1 << 10) | (1 << 11);

    private FilterChip() {
    }

    public static void Show(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Shape shape, SelectableChipColors colors, Composer composer,
            int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, (Function2) label, modifier, enabled, (Function2) leadingIcon,
                (Function2) trailingIcon, shape, colors, null, null, null, composer, changed, 0, defaults | LEFT_OUT);
    }
}
