/*
 * Holds a condition list's arguments so the restart scope can call WorldTimeScreenKt.ConditionList
 * again with them, on the composer it is handed, ignoring the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a condition list with the arguments it was first called with. */
public final class ConditionListUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final List conditions;
    public final Function1 onChange;

    public ConditionListUpdate(int changed, int kind, List conditions, Function1 onChange) {
        this.changed = changed;
        this.kind = kind;
        this.conditions = conditions;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set so the call counts as forced, and the result is passed through
        // UiHelpers.spreadBits.
        int flags = UiHelpers.spreadBits(changed | 1);
        WorldTimeScreenKt.ConditionList(conditions, onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
