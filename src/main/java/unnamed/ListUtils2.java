package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers, under the name the list builders call. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
