package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** First element or null, and a copy of a collection with one element added. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
}
