package unnamed;

/** Marks a stream that failed with an I/O error. */
public final class StreamFlag {
    public boolean failed;
}
