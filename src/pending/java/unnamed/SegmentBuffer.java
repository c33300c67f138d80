/*
 * Fixed-size byte segment for a linked buffer: unread bytes lie between pos and limit, and
 * segments chain through next and prev. The no-argument constructor makes an owner over a fresh
 * 8192-byte array, and only an owner may be written. shareCopy hands out non-owner views over the
 * same array, counted in a SharedPool. compactTo moves bytes into an owning sink.
 */
package unnamed;

public final class SegmentBuffer {
    public final byte[] data;
    public int limit;
    public boolean owner;
    public SegmentBuffer next;
    public SharedPool shared;
    public int pos;
    public SegmentBuffer prev;

    public SegmentBuffer() {
        this.data = new byte[8192];
        this.shared = null;
        this.owner = true;
    }

    public SegmentBuffer(byte[] bArr, int i, int i2, SharedPool sharedPool) {
        this.data = bArr;
        this.pos = i;
        this.limit = i2;
        this.shared = sharedPool;
        this.owner = false;
    }

    public final int writableSize() {
        // Counts only the space after limit; space freed before pos is not counted until compactTo
        // shifts it.
        return this.data.length - this.limit;
    }

    public final int readableSize() {
        return this.limit - this.pos;
    }

    public final byte getByte(int i) {
        // The index is relative to pos, so getByte(0) is the first unread byte.
        return this.data[this.pos + i];
    }

    public final SegmentBuffer pop() {
        // Links the neighbours to each other, detaches this segment and returns the old next.
        SegmentBuffer segmentBuffer = this.next;
        SegmentBuffer segmentBuffer2 = this.prev;
        if (segmentBuffer2 != null) {
            segmentBuffer2.next = this.next;
        }
        SegmentBuffer segmentBuffer3 = this.next;
        if (segmentBuffer3 != null) {
            segmentBuffer3.prev = this.prev;
        }
        this.next = null;
        this.prev = null;
        return segmentBuffer;
    }

    public final void push(SegmentBuffer what) {
        what.prev = this;
        what.next = this.next;
        SegmentBuffer segmentBuffer = this.next;
        if (segmentBuffer != null) {
            segmentBuffer.prev = what;
        }
        this.next = what;
    }

    public final SegmentBuffer shareCopy() {
        SharedPool sharedPool = this.shared;
        if (sharedPool == null) {
            SegmentBuffer cacheHead = SegmentCache.EMPTY;
            sharedPool = new SharedPool();
            this.shared = sharedPool;
        }
        int pos = this.pos;
        int limit = this.limit;
        // Each view raises the shared count, and its window stays at the pos and limit in effect
        // at this moment.
        SharedPool.refCountUpdater.incrementAndGet(sharedPool);
        return new SegmentBuffer(this.data, pos, limit, sharedPool);
    }

    public final void compactTo(SegmentBuffer sink, int i) {
        if (sink.owner) {
            int i2 = sink.limit;
            // With sink pos 8000, limit 8100 and i 200, the total 8300 passes 8192. Unread plus
            // new is only 300, so the 100 unread bytes move to the front and limit becomes 100.
            // The copy then brings limit to 300, and this.pos grows by 200.
            if (i2 + i > 8192) {
                SharedPool sharedPool = sink.shared;
                // A sink whose pool count is above zero has views over its array, so its bytes are
                // not shifted.
                if (sharedPool != null && sharedPool.count > 0) {
                    SegmentCheck.reportOverflow();
                    return;
                }
                if ((sink.limit + i) - sink.pos > 8192) {
                    SegmentCheck.reportOverflow();
                    return;
                }
                // move the unread bytes of the sink to its start
                byte[] bArr = sink.data;
                ByteArrays.copyRange(0, sink.pos, sink.limit, bArr, bArr);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
            byte[] bArr2 = this.data;
            byte[] bArr3 = sink.data;
            int i3 = sink.limit;
            int i4 = this.pos;
            ByteArrays.copyRange(i3, i4, i4 + i, bArr2, bArr3);
            sink.limit += i;
            this.pos += i;
            return;
        }
        CoroutineErrors.fail("only owner can write");
    }
}
