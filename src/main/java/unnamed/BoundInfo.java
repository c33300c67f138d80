package unnamed;

/** Marker for a SelectableItem's left or right bound; no member is called on it. */
public interface BoundInfo {
}
