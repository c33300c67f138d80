package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An input's change callback that writes the new value into the state it was made for. */
public class StateValueSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
