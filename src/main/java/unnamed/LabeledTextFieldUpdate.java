package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a labeled text field with the arguments it was first called with. */
public final class LabeledTextFieldUpdate implements Function2 {
    public final int changed;
    public final int defaults;
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final boolean numeric;

    public LabeledTextFieldUpdate(int changed, int defaults, String label, String value, Function1 onValueChange, boolean numeric) {
        this.changed = changed;
        this.defaults = defaults;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.numeric = numeric;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = UiHelpers.spreadBits(changed | 1);
        WorldTimeScreenKt.LabeledTextField(flags, defaults, composer, label, value, onValueChange, numeric);
        return Unit.INSTANCE;
    }
}
