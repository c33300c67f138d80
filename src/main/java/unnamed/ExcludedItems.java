package unnamed;

import java.util.Set;

/** Stored items that are kept whether or not they are selected. */
public final class ExcludedItems {
    private final Set<StoredItem> items;

    public ExcludedItems(Set<StoredItem> items) {
        this.items = items;
    }

    public boolean contains(StoredItem item) {
        return items.contains(item);
    }
}
