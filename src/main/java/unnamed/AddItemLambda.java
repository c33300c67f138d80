package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The completion effects' add buttons: kind 0 adds an empty relationship change, 1 an unnamed
 * counter increment of 1; the other lists stay as they are.
 */
public final class AddItemLambda implements ValueSupplier {
    public final EffectsSummary summary;
    public final DataSource dataSource;
    public final int kind;

    public AddItemLambda(EffectsSummary summary, DataSource dataSource, int kind) {
        this.summary = summary;
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            ArrayList deltas = new ArrayList(this.summary.relationshipDeltas);
            deltas.add(new RelationshipItem(0, "", "", ""));
            StructureEditorKt.dispatchEffects(this.dataSource, EffectsSummary.copy$default(this.summary, null, null, deltas, null, 11));
        } else {
            ArrayList counters = new ArrayList(this.summary.counters);
            counters.add(new CounterIncrement("", 1));
            StructureEditorKt.dispatchEffects(this.dataSource, EffectsSummary.copy$default(this.summary, null, null, null, counters, 7));
        }
        return Unit.INSTANCE;
    }
}
