package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Clears the state it was made for (sets it to null), e.g. a pending deletion when its dialog closes. */
public final class ClearErrorSetter implements ValueProvider2 {
    public final MutableState state;
    public final int kind;

    public ClearErrorSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
