/*
 * Function1 that receives a list and dispatches an EffectsSummary copy with that list placed in
 * one slot chosen by kind. Kind 0 fills the first copy parameter and any other kind fills the
 * second, while the remaining fields keep their values from summary.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateListUpdater implements Function1 {
    public final int kind;
    public final EffectsSummary summary;
    public final DataSource dataSource;

    public StateListUpdater(EffectsSummary effectsSummary, DataSource dataSource, int i) {
        this.kind = i;
        this.summary = effectsSummary;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DataSource dataSource = this.dataSource;
        switch (i) {
            case 0:
                List list = (List) obj;
                // A null list fails with a NullPointerException before anything is dispatched.
                list.getClass();
                // Mask 30 (binary 11110) marks every copy parameter except the first as defaulted,
                // so only the first takes the new list.
                StructureEditorKt.dispatchEffects(dataSource, EffectsSummary.copy$default(this.summary, list, null, null, null, 30));
                return unit;
            default:
                List list2 = (List) obj;
                list2.getClass();
                // Mask 29 (binary 11101) leaves only the second parameter explicit.
                StructureEditorKt.dispatchEffects(dataSource, EffectsSummary.copy$default(this.summary, null, list2, null, null, 29));
                return unit;
        }
    }
}
