package unnamed;

import java.util.Collection;

/** Adds every element of an iterable to a collection (ListUtils2.addAll), under the name the world-time screens use. */
public final class CollectionAdditions {
    private CollectionAdditions() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return ListUtils2.addAll(collection, elements);
    }
}
