package unnamed;

import androidx.compose.runtime.MutableState;

/** Stores its string into the state when run (a range chip's select: the chip's key becomes the selected range). */
public final class StringStateLambda implements ValueProvider2 {
    public final int kind;
    public final String value;
    public final MutableState state;

    public StringStateLambda(String value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return UnitValue.INSTANCE;
    }
}
