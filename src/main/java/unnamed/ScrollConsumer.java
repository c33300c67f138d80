package unnamed;

/**
 * What takes scroll deltas: consume takes a raw delta along the axis and returns what it used;
 * dispatch takes a packed offset from the given source (1 a drag).
 */
public interface ScrollConsumer {
    float consume(float delta);

    long dispatch(int source, long offset);
}
