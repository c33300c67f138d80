package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A world theme as a chip that removes it when clicked, disabled while the world is read-only. */
public final class ThemeChips {
    private ThemeChips() {
    }

    public static void ThemeChip(String theme, boolean readOnly, Function0 onClick, Composer composer, int changed) {
        Function2<Composer, Integer, Unit> label = (labelComposer, labelChanged) -> {
            TextKt.Text(theme, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Bits 3 and 5-11 of the defaults mask: the modifier and the styling stay at Material's defaults.
        CheckOption.LabeledCheckbox(false, onClick, label, null, !readOnly, null, null, null, null, composer, 0, 4072);
    }
}
