package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** A filter field's change callback: the state shows the new value and onChange is told of it. */
public final class ValueChangeLambda implements Function1 {
    public final Function1 onChange;
    public final MutableState state;
    public final int kind;

    public ValueChangeLambda(Function1 onChange, MutableState state, int kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        onChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
