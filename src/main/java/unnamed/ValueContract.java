package unnamed;

/** Marker for a source that hands out a value (ValueProducer); no member is called through it. */
public interface ValueContract {
}
