package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Removes one entry of the completion effects, the one at index: kind 0 a counter increment, 1 a
 * relationship change. The other entries and lists stay as they are.
 */
public final class EffectRemoveLambda implements Function0 {
    public final EffectsSummary summary;
    public final int index;
    public final DataSource dataSource;
    public final int kind;

    public EffectRemoveLambda(EffectsSummary summary, int index, DataSource dataSource, int kind) {
        this.summary = summary;
        this.index = index;
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList entries = new ArrayList(this.kind == 0 ? this.summary.counters : this.summary.relationshipDeltas);
        if (this.index >= 0 && this.index < entries.size()) {
            entries.remove(this.index);
            StructureEditorKt.dispatchEffects(this.dataSource, this.kind == 0
                    ? EffectsSummary.copy$default(this.summary, null, null, null, entries, 7)
                    : EffectsSummary.copy$default(this.summary, null, null, entries, null, 11));
        }
        return Unit.INSTANCE;
    }
}
