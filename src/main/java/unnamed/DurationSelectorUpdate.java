/*
 * invoke acts as the restart block: it hands the stored label, selected duration and onSelect,
 * together with the Composer it receives, back to PartyConfigComposables.DurationSelector.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a vote-duration selector with the arguments it was first called with. */
public final class DurationSelectorUpdate implements Function2 {
    public final String label;
    public final int selectedDuration;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public DurationSelectorUpdate(String label, int selectedDuration, Function1 onSelect, int changed, int kind) {
        this.label = label;
        this.selectedDuration = selectedDuration;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the flags come from the stored changed with its low bit
        // set, passed through UiHelpers.spreadBits.
        PartyConfigComposables.DurationSelector(label, selectedDuration, onSelect, (Composer) composer,
                UiHelpers.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
