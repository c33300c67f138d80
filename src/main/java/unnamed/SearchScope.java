package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A set of animations that run together on one clock: the frame time it started at
 * (Long.MIN_VALUE until the first frame), its entries and whether any of them still runs.
 */
public final class SearchScope {
    public final ArrayStore entries;
    public final MutableState runningState;
    public long startTime = Long.MIN_VALUE;

    public SearchScope(MutableState runningState) {
        this.entries = new ArrayStore(new AnimationEntry[16]);
        this.runningState = runningState;
    }
}
