package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A dialog's dismiss button: closes the dialog driven by the state, whose flag goes back to false
 * or whose pending value (the item the dialog asks about) goes back to null. The kind names the
 * dialog.
 */
public final class ValueSetterBlock implements ValueProvider2 {
    public final MutableState state;
    public final int kind;

    public ValueSetterBlock(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Puts the state of a dialog back to closed. */
    static void close(MutableState state) {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
    }

    @Override
    public final Object invoke() {
        close(this.state);
        return UnitValue.INSTANCE;
    }
}
