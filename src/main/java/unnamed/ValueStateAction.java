package unnamed;

import androidx.compose.runtime.MutableState;

/** Sets the flag state when run (a validation issue "NO_EVENTS": opens adding an event). */
public final class ValueStateAction implements ValueProvider2 {
    public final int kind;
    public final MutableState state;

    public ValueStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
