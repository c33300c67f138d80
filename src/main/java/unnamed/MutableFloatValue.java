package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** A float held in snapshot state (Compose's mutable float state). */
public final class MutableFloatValue extends SnapshotMutableFloatStateImpl {
    public MutableFloatValue(float value) {
        super(value);
    }
}
