package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes each value it is called with into a state (1: the shown text, 2: the placeholder rects). */
public final class fg implements Function1 {
    private final MutableState state;
    private final int kind;

    public fg(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
