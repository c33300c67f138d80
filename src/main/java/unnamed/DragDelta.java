package unnamed;

/** One drag step: the pointer's move, as a packed offset (x in the high word, y in the low one). */
public final class DragDelta {
    public final long offset;

    public DragDelta(long offset) {
        this.offset = offset;
    }
}
