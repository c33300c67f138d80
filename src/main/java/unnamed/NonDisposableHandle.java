/*
 * A single shared no-op handle: onComplete does nothing, childCancelled always returns false, and
 * getParent always returns null, so callers can use INSTANCE wherever a handle is required.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements Callback3, ChildJobHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override // unnamed.Callback3
    public final void onComplete() {
    }

    @Override // unnamed.ChildJobHandle
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override // unnamed.ChildJobHandle
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
