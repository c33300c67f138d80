package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A structure header input: kind 21 keeps the typed search text, kind 22 the chosen event filter (by name). */
public final class FieldUpdateLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public FieldUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 22 ? FilterMode.valueOf((String) value) : value);
        return Unit.INSTANCE;
    }
}
