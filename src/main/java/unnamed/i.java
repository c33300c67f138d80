package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Clears a flag state (28: hides the broadcast help dialog). */
public final class i implements f83 {
    private final MutableState state;
    private final int kind;

    public i(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
