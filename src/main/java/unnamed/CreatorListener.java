package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * A remembered int state that screens count with (dismissals, refreshes): Compose's mutable int
 * state, so a change recomposes and relaunches the effects that read it.
 */
public class CreatorListener extends SnapshotMutableIntStateImpl {
    public CreatorListener(int value) {
        super(value);
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int count) {
        setIntValue(count);
    }
}
