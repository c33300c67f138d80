package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A dialog's dismiss: kind 28 hides a dialog shown by a boolean state, any other kind clears the state to null. */
public final class DialogDismissLambda implements ValueProvider2 {
    public final MutableState state;
    public final int kind;

    public DialogDismissLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 28 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
