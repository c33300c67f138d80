package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A dialog's dismiss callback: clears the state that holds what the dialog shows, so it closes. */
public final class StateClearLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateClearLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
