package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Closes something the structure editor shows: kind 5 clears a pending event id, the other kinds hide a dialog or sheet. */
public final class ValueSetterLambda implements ValueSupplier {
    public final MutableState state;
    public final int kind;

    public ValueSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 5 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
