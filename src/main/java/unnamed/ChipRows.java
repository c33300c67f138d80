package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** A labelled row of choice chips over plain strings (WorldTimeScreenKt.StringChipRow), label first. */
public final class ChipRows {
    private ChipRows() {
    }

    /** Each option is both the chip's value and its label; the selected one is checked, a tap goes to onSelect. */
    public static void ChipRow(String label, List options, String selected, Function1 onSelect, Composer composer, int changed) {
        WorldTimeScreenKt.StringChipRow(changed & 1, composer, label, selected, options, onSelect);
    }
}
