/*
 * Takes an edited flag list and copies the entry conditions with that list in one slot and the
 * other slots kept. It then hands the copy to dispatchConditions.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes an edited flag list of the entry conditions: kind 0 the required flags, 1 the blocked flags. */
public final class FlagUpdateLambda implements Function1 {
    public final TimelineEntryConditionsDraft conditions;
    public final DataSource dataSource;
    public final int kind;

    public FlagUpdateLambda(TimelineEntryConditionsDraft conditions, DataSource dataSource, int kind) {
        this.conditions = conditions;
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        List flags = (List) obj;
        // A null list throws NullPointerException here, before anything is dispatched.
        flags.getClass();
        // Mask 14 defaults every copy argument except the first, so only the required flags
        // change. Mask 13 frees only the second, the blocked flags. Any kind other than 0 takes
        // the blocked branch.
        if (this.kind == 0) {
            StructureEditorKt.dispatchConditions(this.dataSource,
                    TimelineEntryConditionsDraft.copy$default(this.conditions, flags, null, null, null, 14));
        } else {
            StructureEditorKt.dispatchConditions(this.dataSource,
                    TimelineEntryConditionsDraft.copy$default(this.conditions, null, flags, null, null, 13));
        }
        return Unit.INSTANCE;
    }
}
