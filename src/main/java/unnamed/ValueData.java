package unnamed;

/** Marker for the value a ValueProducer hands out; no member is called on it. */
public interface ValueData {
}
