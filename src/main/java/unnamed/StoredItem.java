package unnamed;

/** An item kept in an {@link ItemStore}, which the user may select. */
public interface StoredItem {
}
