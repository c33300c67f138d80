/*
 * Holds a DraggableState next to the platform's default fling behavior, which is fetched once when
 * the holder is built.
 */
package unnamed;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Scrollable_androidKt;

public final class GestureState {
    /**
     * Not final, so the drag state can be replaced after construction while the fling behavior
     * stays fixed.
     */
    public DraggableState state;
    public final FlingBehavior defaultFling;

    public GestureState(DraggableState dragState) {
        this.state = dragState;
        this.defaultFling = Scrollable_androidKt.platformScrollableDefaultFlingBehavior();
    }

}
