package unnamed;

import androidx.compose.runtime.MutableState;

/** Shows the editor when it is hidden and hides it when it is shown (a Boolean state). */
public final class ToggleEditingAction implements ValueProvider2 {
    public final MutableState state;
    public final int kind;

    public ToggleEditingAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return UnitValue.INSTANCE;
    }
}
