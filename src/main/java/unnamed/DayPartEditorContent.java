/*
 * Compose calls invoke with a scope, the composer and change flags, and it either lays out the day
 * part's name, start and end fields followed by the remove button, or skips the whole group. Each
 * field gets its own DayPartFieldSetter built from onUpdate, the day part read at this
 * composition, and index 0, 1 or 2 in the same order as the fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.core.model.WorldTimeDayPartDto;
import ink.mystrix.creator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A day part card's content: its name, start and end as text fields, each edit handing the changed day
 * part to onUpdate (DayPartFieldSetter), and a button that removes the day part.
 */
public final class DayPartEditorContent implements Function3 {
    public static final ComposableLambda removeLabel = ResourceLabels.of(-1203300, R.string.world_time_remove_day_part);

    public final int kind;
    public final WorldTimeDayPartDto dayPart;
    public final Function1 onUpdate;
    public final ValueProvider2 onRemove;

    public DayPartEditorContent(int kind, WorldTimeDayPartDto dayPart, Function1 onUpdate, ValueProvider2 onRemove) {
        this.kind = kind;
        this.dayPart = dayPart;
        this.onUpdate = onUpdate;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The content can be skipped only when the two bits masked by 0x11 read exactly 16:
        // changed 16 gives 16 and passes false, while changed 17 gives 17 and passes true, so the
        // body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            WorldTimeDayPartDto part = dayPart;
            WorldTimeScreenKt.LabeledTextField(0, 4, composer, StringResources.getString(R.string.world_time_day_part_name,
                    composer), part.name, new DayPartFieldSetter(onUpdate, part, 0), false);
            WorldTimeScreenKt.LabeledTextField(0, 4, composer, StringResources.getString(R.string.world_time_day_starts,
                    composer), part.start, new DayPartFieldSetter(onUpdate, part, 1), false);
            WorldTimeScreenKt.LabeledTextField(0, 4, composer, StringResources.getString(R.string.world_time_day_ends,
                    composer), part.end, new DayPartFieldSetter(onUpdate, part, 2), false);
            // onRemove is handed over as it is, so a click runs the caller's removal and never
            // touches onUpdate.
            ComposeHelpers.TextActionButton(onRemove, null, false, null, null, null, removeLabel, composer, 805306368, 510);
        } else {
            // Skipping keeps the fields and the button from the last composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
