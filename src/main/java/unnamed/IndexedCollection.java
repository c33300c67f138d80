package unnamed;

import androidx.collection.ArrayMap;

/** An array-backed map, the form a push message's data takes. */
public final class IndexedCollection extends ArrayMap<String, String> {
    public IndexedCollection(int capacity) {
        super(capacity);
    }
}
