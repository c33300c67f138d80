package unnamed;

/**
 * Marks an iterator that cannot remove; the callers use no members.
 */
public interface ReadOnlyMarker {
}
