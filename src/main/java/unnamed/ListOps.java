package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's list operations under the name these callers use; each returns a new collection. */
public final class ListOps {
    private ListOps() {
    }

    public static List plus(Collection list, Iterable elements) {
        return CollectionsKt.plus(list, elements);
    }

    public static List plus(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static List minus(Iterable list, Object element) {
        return CollectionsKt.minus(list, element);
    }

    public static List take(Iterable list, int count) {
        return CollectionsKt.take(list, count);
    }

    /** The distinct elements in first-seen order. */
    public static Set asSet(Iterable elements) {
        return CollectionsKt.toCollection(elements, new LinkedHashSet());
    }

    public static List asMutableList(Collection elements) {
        return new ArrayList(elements);
    }

    public static List asList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** The elements of every list, in order, in one list. */
    public static List flatten(Iterable lists) {
        return CollectionsKt.flatten(lists);
    }
}
