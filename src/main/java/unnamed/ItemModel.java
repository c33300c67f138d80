package unnamed;

/**
 * Marks a saved item model.
 */
public interface ItemModel {
}
