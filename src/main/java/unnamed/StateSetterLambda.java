package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** A field's change callback: the new value replaces the state's value. kind tells the fields apart. */
public final class StateSetterLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
