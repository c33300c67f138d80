package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** A float held in a snapshot state (the runtime's mutableFloatStateOf), so that readers see each change. */
public final class ProgressValue extends SnapshotMutableFloatStateImpl {
    public ProgressValue(float value) {
        super(value);
    }

    public final float getProgress() {
        return getFloatValue();
    }

    public final void setFloat(float value) {
        setFloatValue(value);
    }
}
