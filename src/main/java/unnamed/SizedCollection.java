package unnamed;

/**
 * A collection that knows its size.
 */
public interface SizedCollection {
    int size();
}
