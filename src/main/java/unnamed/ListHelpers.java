package unnamed;

import java.util.Collection;
import java.util.List;

/** First element or null, and a copy of a collection with one element added. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(List list) {
        return ListUtils.firstOrNull(list);
    }

    public static List plus(Collection collection, Object element) {
        return ListUtils.plus(collection, element);
    }
}
