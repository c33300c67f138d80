package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Removes one relationship minimum of the entry conditions, the one at index: kind 0 from the
 * character minimums, 1 from the cast-pair minimums. The other conditions stay as they are.
 */
public final class MinimumActionLambda implements Function0 {
    public final TimelineEntryConditionsDraft conditions;
    public final int index;
    public final DataSource dataSource;
    public final int kind;

    public MinimumActionLambda(TimelineEntryConditionsDraft conditions, int index, DataSource dataSource, int kind) {
        this.conditions = conditions;
        this.index = index;
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList entries = new ArrayList(this.kind == 0 ? this.conditions.relationships : this.conditions.castRelationships);
        if (this.index >= 0 && this.index < entries.size()) {
            entries.remove(this.index);
            StructureEditorKt.dispatchConditions(this.dataSource, this.kind == 0
                    ? TimelineEntryConditionsDraft.copy$default(this.conditions, null, null, entries, null, 11)
                    : TimelineEntryConditionsDraft.copy$default(this.conditions, null, null, null, entries, 7));
        }
        return Unit.INSTANCE;
    }
}
