package unnamed;

import java.util.Iterator;

/** Read-only iterator over the entries of a buffer. */
public abstract class BufferIterator implements Iterator, ReadOnlyMarker {
    /** number of entries in the buffer */
    public int dataSize;
    /** current index inside the buffer */
    public int index;
    /**
     * Starts on the shared empty buffer so an iterator without state reports no elements.
     */
    public Object[] buffer = new Object[0];

    /**
     * Updates the iterator state.
     */
    public final void setState(int dataSize, int index, Object[] buffer) {
        // index at or above dataSize means exhausted; no bounds check against buffer length is
        // made.
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return index < dataSize;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
