package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Edits one relationship change of the completion effects, the one at index: kind 0 sets the first
 * character, 1 the second, 2 the amount, 3 the caption. The other changes and lists stay as they are.
 */
public final class DeltaLambda implements Function1 {
    public final EffectsSummary summary;
    public final int index;
    public final RelationshipItem item;
    public final DataSource dataSource;
    public final int kind;

    public DeltaLambda(EffectsSummary summary, int index, RelationshipItem item, DataSource dataSource, int kind) {
        this.summary = summary;
        this.index = index;
        this.item = item;
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        RelationshipItem changed;
        switch (this.kind) {
            case 0:
                changed = RelationshipItem.copy$default(this.item, 0, (String) value, null, null, 13);
                break;
            case 1:
                changed = RelationshipItem.copy$default(this.item, 0, null, (String) value, null, 11);
                break;
            case 2:
                changed = RelationshipItem.copy$default(this.item, ((Number) value).intValue(), null, null, null, 14);
                break;
            default:
                changed = RelationshipItem.copy$default(this.item, 0, null, null, (String) value, 7);
                break;
        }
        ArrayList deltas = new ArrayList(this.summary.relationshipDeltas);
        if (this.index >= 0 && this.index < deltas.size()) {
            deltas.set(this.index, changed);
            StructureEditorKt.dispatchEffects(this.dataSource, EffectsSummary.copy$default(this.summary, null, null, deltas, null, 11));
        }
        return Unit.INSTANCE;
    }
}
