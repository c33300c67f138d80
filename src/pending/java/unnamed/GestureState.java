package unnamed;
import androidx.compose.foundation.gestures.FlingBehavior;

/**
 * state is mutable; defaultFling is fixed at construction.
 */
public final class GestureState {
    public DragState state;
    public final FlingBehavior defaultFling;

    public GestureState(DragState dragState) {
        this.state = dragState;
        this.defaultFling = androidx.compose.foundation.gestures.a.b;
    }

}
