package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Edits one counter increment of the completion effects, the one at index: kind 0 sets the
 * counter's name, 1 its amount. The other increments and lists stay as they are.
 */
public final class CounterLambda implements Function1 {
    public final EffectsSummary summary;
    public final int index;
    public final CounterIncrement entry;
    public final DataSource dataSource;
    public final int kind;

    public CounterLambda(EffectsSummary summary, int index, CounterIncrement entry, DataSource dataSource, int kind) {
        this.summary = summary;
        this.index = index;
        this.entry = entry;
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CounterIncrement changed = this.kind == 0 ? new CounterIncrement((String) value, this.entry.amount)
                : new CounterIncrement(this.entry.key, ((Number) value).intValue());
        ArrayList counters = new ArrayList(this.summary.counters);
        if (this.index >= 0 && this.index < counters.size()) {
            counters.set(this.index, changed);
            StructureEditorKt.dispatchEffects(this.dataSource, EffectsSummary.copy$default(this.summary, null, null, null, counters, 7));
        }
        return Unit.INSTANCE;
    }
}
