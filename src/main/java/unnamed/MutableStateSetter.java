package unnamed;

import androidx.compose.runtime.MutableState;

/** The same state-writing callback as StateValueSetter, under the name some fields use. */
public final class MutableStateSetter extends StateValueSetter {
    public MutableStateSetter(MutableState state, int kind) {
        super(state, kind);
    }
}
