/*
 * Holds the arguments of one DayPartItem call so Compose can run that call again on its own, and
 * passes on the stored changed flags with bit 1 added. The second argument of invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import ink.mystrix.core.model.WorldTimeDayPartDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a day part card with the arguments it was first called with. */
public final class DayPartItemUpdate implements Function2 {
    public final WorldTimeDayPartDto dayPart;
    public final Function1 onUpdate;
    public final ValueProvider2 onRemove;
    public final int changed;
    public final int kind;

    public DayPartItemUpdate(WorldTimeDayPartDto dayPart, Function1 onUpdate, ValueProvider2 onRemove, int changed, int kind) {
        this.dayPart = dayPart;
        this.onUpdate = onUpdate;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is forced on before spreading, so changed 4 is passed to spreadBits as 5 and
        // changed 5 stays 5.
        int flags = UiHelpers.spreadBits(changed | 1);
        WorldTimeScreenKt.DayPartItem(dayPart, onUpdate, onRemove, composer, flags);
        return Unit.INSTANCE;
    }
}
