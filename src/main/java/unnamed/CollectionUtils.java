/*
 * Exposes Kotlin's standard collection functions to the app under many aliases. Several methods
 * reduce to the same call: the size and capacity helpers, the plus, plusAll and concat variants,
 * and the toList copies. Changing one alias therefore leaves the others on the old behaviour.
 * Apart from setAt, which copies and replaces here, each method forwards to CollectionsKt, SetsKt,
 * SequencesKt, ListUtils or ListUtils3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions, under the names the app calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, else the default: the capacity of a mapped copy. */
    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        // For example, a three-element list gives 3, while an iterable that is not a Collection
        // gives defaultSize, say 10, without being iterated.
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        // sizeOrDefault, collectionSizeOr, t1, capacityFor and listCapacity all reduce to
        // collectionSizeOrDefault, so they return identical values.
        return collectionSizeOrDefault(elements, defaultSize);
    }

    public static int collectionSizeOr(Iterable elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }

    public static int t1(Iterable elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }

    public static int capacityFor(Iterable elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }

    public static int listCapacity(Iterable elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }

    public static Set setOf(Object[] elements) {
        return ListUtils3.setOf(elements);
    }

    public static Set setOf(Object element) {
        // Kotlin returns a read-only set holding just this element; a null element gives a set
        // containing null.
        return SetsKt.setOf(element);
    }

    public static ArrayList plus(Collection elements, Object element) {
        return ListUtils.plus(elements, element);
    }

    public static ArrayList plusElement(Collection elements, Object element) {
        return ListUtils.plus(elements, element);
    }

    /**
     * Java picks between the two plus overloads by the argument's static type: an argument
     * declared as Iterable goes to plusAll, and anything else is added as one element.
     */
    public static ArrayList plus(Collection elements, Iterable others) {
        return ListUtils.plusAll(elements, others);
    }

    public static ArrayList plusAll(Collection elements, Iterable others) {
        return ListUtils.plusAll(elements, others);
    }

    public static ArrayList concat(Collection elements, Iterable others) {
        return ListUtils.plusAll(elements, others);
    }

    public static ArrayList minus(Iterable elements, Object element) {
        return ListUtils.minus(elements, element);
    }

    public static ArrayList toArrayList(Collection elements) {
        return ListUtils.toArrayList(elements);
    }

    public static List toList(Iterable elements) {
        return ListUtils.toList(elements);
    }

    public static List copyOf(Iterable elements) {
        return ListUtils.toList(elements);
    }

    public static Set toSet(Iterable elements) {
        return ListUtils.toSet(elements);
    }

    public static List sorted(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }

    public static Object first(List elements) {
        return ListUtils.first(elements);
    }

    /** A copy of the list with the element at the index replaced. */
    public static ArrayList setAt(List elements, int index, Object element) {
        // Working on a copy leaves the caller's list unchanged; an index outside 0..size-1 makes
        // set throw IndexOutOfBoundsException.
        ArrayList copy = new ArrayList(elements);
        copy.set(index, element);
        return copy;
    }

    /** The elements in rows of the given size; the last row may be shorter. */
    public static List splitIntoRows(Iterable elements, int size) {
        // Kotlin's chunked needs a size above zero; for example, five elements with size 2 give
        // [[a, b], [c, d], [e]].
        return CollectionsKt.chunked(elements, size);
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    public static String O1(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    /** The elements of the inner lists, in order, in one list. */
    public static List flattenItems(Iterable lists) {
        // For example, [[1, 2], [3], []] becomes [1, 2, 3].
        return CollectionsKt.flatten(lists);
    }

    public static List copyToList(Iterable elements) {
        return ListUtils.toList(elements);
    }

    public static kotlin.sequences.Sequence asSequence(Iterable elements) {
        // The sequence is lazy: the iterable is walked only when the sequence is consumed, for
        // instance by toList(Sequence) below.
        return kotlin.collections.CollectionsKt.asSequence(elements);
    }

    public static List toList(kotlin.sequences.Sequence elements) {
        // This consumes the sequence; a sequence that can be iterated only once cannot be read
        // again afterwards.
        return kotlin.sequences.SequencesKt.toList(elements);
    }
}
