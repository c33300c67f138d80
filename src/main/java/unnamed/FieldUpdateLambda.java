package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A structure header input: kind 21 keeps the typed search text, kind 22 the chosen event filter (by name); the
 * branch list's filter bar (StructureFilterBar): 23 its status filter, 24 its feature filter, 25 its sort.
 */
public final class FieldUpdateLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public FieldUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 22:
                state.setValue(FilterMode.valueOf((String) value));
                break;
            case 23:
                state.setValue(BranchFilter.valueOf((String) value));
                break;
            case 24:
                state.setValue(BranchSort.valueOf((String) value));
                break;
            case 25:
                state.setValue(EventSort.valueOf((String) value));
                break;
            default:
                state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
