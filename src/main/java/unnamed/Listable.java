package unnamed;

/** Something that can tell whether it is in its own list (SelectableItem). */
public interface Listable {
    boolean isListed();
}
