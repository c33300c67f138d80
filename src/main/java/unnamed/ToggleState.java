package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The checked state of a toggle. Built over a boolean state holder instead, it is the callback that
 * changes that state, by kind: 5 flips it (a dropdown's button), 6 closes it (the dropdown's
 * dismiss), 13 opens it (the episode import dialog).
 */
public final class ToggleState implements Function0<Unit> {
    private final boolean checked;
    private final MutableState<Object> state;
    private final int kind;

    public ToggleState(boolean checked) {
        this.checked = checked;
        this.state = null;
        this.kind = -1;
    }

    public ToggleState(MutableState<Object> state, int kind) {
        this.checked = false;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (state != null) {
            switch (kind) {
                case 5:
                    state.setValue(!(Boolean) state.getValue());
                    break;
                case 6:
                    state.setValue(false);
                    break;
                case 13:
                    state.setValue(true);
                    break;
                default:
                    throw new IllegalStateException("unknown toggle " + kind);
            }
        }
        return Unit.INSTANCE;
    }

    /** A toggle state with the given checked value. */
    public ToggleState withEnabled(boolean checked) {
        return new ToggleState(checked);
    }

    public boolean isChecked() {
        return this.checked;
    }
}
