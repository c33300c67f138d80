package unnamed;

import androidx.compose.runtime.MutableState;

/** The placeholder rects of the last text layout, read from the state that the layout callback fills. */
public final class LastLayoutPlaceholders implements f83 {
    private final MutableState state;
    private final int kind;

    public LastLayoutPlaceholders(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return state.getValue();
    }
}
