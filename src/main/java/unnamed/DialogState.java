package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Snapshot state held by the screens' state classes: a MutableState whose reads and writes go to
 * a Compose snapshot state, so that composables reading it recompose when it changes.
 */
public final class DialogState<T> implements MutableState<T> {
    private final MutableState<T> state;

    public DialogState(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }
}
