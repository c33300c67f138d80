package unnamed;

import java.util.List;

/** Kotlin's firstOrNull on a list, under the name that the deep-link parser calls. */
public final class gy0 {
    private gy0() {
    }

    public static Object I1(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The items of first, then those of second, in a new list. */
    public static java.util.ArrayList X1(java.util.Collection first, Iterable second) {
        java.util.ArrayList all = new java.util.ArrayList(first);
        for (Object item : second) {
            all.add(item);
        }
        return all;
    }

    /**
     * joinToString: the items (transformed when a transform is given) between prefix and postfix,
     * separated by separator; a null prefix or postfix is empty.
     */
    public static String O1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator == null ? ", " : separator);
            }
            first = false;
            out.append(String.valueOf(transform == null ? item : transform.invoke(item)));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    /** toList: the items in a new list. */
    public static java.util.List c2(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** first: the list's first item (throws on an empty list). */
    public static Object G1(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** last: the list's last item (throws on an empty list). */
    public static Object P1(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
