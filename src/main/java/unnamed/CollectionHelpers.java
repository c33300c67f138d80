/*
 * Gathers Kotlin-style collection helpers for the models and editors. Most calls pass straight
 * through to CollectionUtils or ListUtils. replaceAt, splitCommaList and toImmutableList do their
 * work here, each on a fresh ArrayList, so the caller's list is not modified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions under the names that the models and editors call; each hands on to CollectionUtils or ListUtils. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionUtils.sizeOrDefault(elements, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(elements, defaultSize);
    }

    public static Object firstOrNull(List elements) {
        return ListUtils.firstOrNull(elements);
    }

    /** Mask bits 1, 2, 4 and 32 leave separator, prefix, postfix and transform at Kotlin's defaults. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    public static String joinToString$default(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    public static ArrayList plus(Collection elements, Iterable others) {
        return CollectionUtils.plus(elements, others);
    }

    /** A copy of the list with the element at index replaced. */
    public static ArrayList replaceAt(List elements, int index, Object element) {
        // Copying first leaves the input list untouched; set throws IndexOutOfBoundsException
        // unless 0 <= index < size, e.g. index 3 on a three-element list.
        ArrayList copy = new ArrayList(elements);
        copy.set(index, element);
        return copy;
    }

    public static List setAt(List elements, int index, Object element) {
        // Same copy-and-replace as replaceAt, returned as a List for callers that expect one.
        return replaceAt(elements, index, element);
    }

    public static Set setOf(Object[] elements) {
        return CollectionUtils.setOf(elements);
    }

    /** The elements in their natural order. */
    public static List sortedCopy(Iterable elements) {
        // The elements must be mutually comparable; the result is a new list and the input keeps
        // its order.
        return CollectionUtils.sorted(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return ListUtils.sortedWith(elements, comparator);
    }

    /** The comma-separated entries of a text, trimmed, without empty ones. */
    public static ArrayList splitCommaList(String text) {
        ArrayList<String> entries = new ArrayList<>();
        // String.split drops trailing empty pieces and the isEmpty check drops the rest, so " a,
        // ,b " gives [a, b] and an empty text gives an empty list.
        for (String part : text.split(",")) {
            String entry = part.trim();
            if (!entry.isEmpty()) {
                entries.add(entry);
            }
        }
        return entries;
    }

    public static List toImmutableList(List elements) {
        // Copying before wrapping means later changes to the source list don't show through, and
        // the wrapper rejects add, set and remove with UnsupportedOperationException.
        return Collections.unmodifiableList(new ArrayList(elements));
    }

    public static List toList(Iterable elements) {
        return CollectionUtils.toList(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionUtils.toSet(elements);
    }

    public static Set toMutableSet(Iterable elements) {
        return ListUtils.toMutableSet(elements);
    }
}
