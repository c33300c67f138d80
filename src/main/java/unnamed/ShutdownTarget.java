package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * What a runner's end is written to: under its lock, the cause it closed with (null for a plain
 * close) and its status flow, which ends at Recomposer's ShutDown state.
 */
public final class ShutdownTarget {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow status;

    public ShutdownTarget(MutableStateFlow status) {
        this.status = status;
    }
}
