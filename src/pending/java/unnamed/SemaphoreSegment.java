/*
 * One fixed-size block of a segmented semaphore queue. It holds SEGMENT_SIZE atomic cells, links
 * to a previous segment through the base constructor, and marks a cell cancelled by storing
 * CANCELLED before calling onCancellation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray cells;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        this.cells = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void markCancelled(int i, CoroutineContext coroutineContext) {
        this.cells.set(i, SemaphoreConstants.CANCELLED);
        onCancellation();
    }

    @Override
    public final String toString() {
        // Shows the segment id and hash code so segments can be told apart.
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
