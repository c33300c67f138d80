/*
 * Fixed 8192-byte buffers linked into a circular doubly linked ring through next and prev, with
 * readable bytes between pos and limit. sharedCopy gives a non-owner view on the same array and
 * marks the source shared, and writeTo only appends into a segment that owns its array.
 */
package unnamed;

public final class ByteSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public ByteSegment next;
    public ByteSegment prev;

    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public ByteSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final ByteSegment pop() {
        // When next is this segment itself, it is alone in its ring, so pop returns null but still
        // unlinks it.
        ByteSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    public final void push(ByteSegment segment) {
        // Inserts segment right after this one, so this must already sit in a ring because
        // this.next is dereferenced.
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
    }

    public final ByteSegment sharedCopy() {
        this.shared = true;
        return new ByteSegment(data, pos, limit, true, false);
    }

    public final void writeTo(ByteSegment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;

        if (sink.owner) {
            // Example: sink pos 4000, limit 8000, byteCount 1000 gives 9000 > 8192, but 5000 fits
            // after compaction, so the bytes shift to 0 and the new ones land at 4000..5000.
            if (sink.limit + byteCount > 8192) {
                // Compacting a shared sink would move bytes that other views read at the old
                // offsets.
                if (sink.shared) {
                    Failures.illegalArgument();
                    return;
                }
                if (sink.limit + byteCount - sink.pos > 8192) {
                    Failures.illegalArgument();
                    return;
                }
                ArrayUtils.copyRange(0, sink.pos, sink.limit, sinkData, sinkData);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
            ArrayUtils.copyRange(sink.limit, this.pos, this.pos + byteCount, this.data, sinkData);
            sink.limit += byteCount;
            this.pos += byteCount;
        } else {
            CoroutineErrors.fail("only owner can write");
        }
    }
}
