package unnamed;

import androidx.compose.runtime.MutableState;

/** The delete dialog's dismiss button: closes the dialog (see ValueSetterBlock.close). */
public final class ValueSetterAlt implements ValueProvider2 {
    public final MutableState state;
    public final int kind;

    public ValueSetterAlt(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ValueSetterBlock.close(this.state);
        return UnitValue.INSTANCE;
    }
}
