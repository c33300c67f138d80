package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequestScope;

/**
 * The frame's deadline that {@link FrameDispatcher} hands each prefetch request (Compose's
 * prefetch request scope): the time left is what remains until deadlineNanos, never below zero.
 */
public final class FrameDeadline implements PrefetchRequestScope {
    public final long deadlineNanos;

    public FrameDeadline(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    @Override
    public long availableTimeNanos() {
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }
}
