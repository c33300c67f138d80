package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's label in the cinematic form (kind 0 a trigger type, 1 an action kind): the option's word. */
public final class OptionLabel implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int kind;

    public OptionLabel(String text, int kind, byte marker) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
