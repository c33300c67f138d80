package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Edits one minimum relationship of the entry conditions, the one at index: kind 0 picks the
 * character (the empty id is none), 1 sets the minimum. The other conditions stay as they are.
 */
public final class MinimumLambda implements Function1 {
    public final TimelineEntryConditionsDraft conditions;
    public final int index;
    public final MinimumValue value;
    public final DataSource dataSource;
    public final int kind;

    public MinimumLambda(TimelineEntryConditionsDraft conditions, int index, MinimumValue value, DataSource dataSource,
            int kind) {
        this.conditions = conditions;
        this.index = index;
        this.value = value;
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object edited) {
        MinimumValue changed = this.kind == 0 ? MinimumValue.copy$default(this.value, (String) edited, 0, 2)
                : MinimumValue.copy$default(this.value, null, ((Number) edited).intValue(), 1);
        ArrayList relationships = new ArrayList(this.conditions.relationships);
        if (this.index >= 0 && this.index < relationships.size()) {
            relationships.set(this.index, changed);
            StructureEditorKt.dispatchConditions(this.dataSource,
                    TimelineEntryConditionsDraft.copy$default(this.conditions, null, null, relationships, null, 11));
        }
        return Unit.INSTANCE;
    }
}
