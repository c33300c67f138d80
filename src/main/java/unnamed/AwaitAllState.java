package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

/**
 * kotlinx's awaitAll state (package-private there): the awaited values, and how many of them have
 * not completed yet (AwaitAllHandler resumes its continuation when that count reaches zero).
 */
public final class AwaitAllState {
    public static final AtomicIntegerFieldUpdater<AwaitAllState> remaining =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "notCompleted");
    public final Deferred[] deferreds;
    private volatile int notCompleted;

    public AwaitAllState(Deferred[] deferreds) {
        this.deferreds = deferreds;
        this.notCompleted = deferreds.length;
    }
}
