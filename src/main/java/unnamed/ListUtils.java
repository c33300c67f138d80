package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's list functions, under the names the app calls. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List of(Object[] elements) {
        return listOf(elements);
    }

    public static List listOfElements(Object[] elements) {
        return listOf(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List copyOf(Iterable elements) {
        return toList(elements);
    }

    public static List copyList(Iterable elements) {
        return toList(elements);
    }

    public static List immutableCopy(List elements) {
        return toList(elements);
    }

    public static List toReadOnlyList(Iterable elements) {
        return toList(elements);
    }

    public static List E1(Collection elements) {
        return toList(elements);
    }

    /** A new list of its own with the elements. */
    public static List i2(Collection elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static ArrayList toArrayList(Collection elements) {
        return new ArrayList(elements);
    }

    /** A set of the elements in their order; callers add to it (LocationEditActions' occupied cells), so it is mutable. */
    public static Set toSet(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    public static Set l2(Iterable elements) {
        return toSet(elements);
    }

    public static Set toMutableSet(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    public static Set toLinkedSet(Iterable elements) {
        return (Set) CollectionsKt.toCollection(elements, new LinkedHashSet());
    }

    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    public static List distinctCopy(Iterable elements) {
        return distinct(elements);
    }

    public static List nonNull(Iterable elements) {
        return CollectionsKt.filterNotNull(elements);
    }

    public static Object first(List elements) {
        return CollectionsKt.first(elements);
    }

    public static Object firstItem(List elements) {
        return first(elements);
    }

    public static Object G1(List elements) {
        return first(elements);
    }

    public static Object firstOrNull(List elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static Object b2(List elements) {
        return firstOrNull(elements);
    }

    public static Object last(List elements) {
        return CollectionsKt.last(elements);
    }

    public static Object lastOrNull(List elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    public static Object single(List elements) {
        return CollectionsKt.single(elements);
    }

    public static Object getOrNull(int index, List elements) {
        return CollectionsKt.getOrNull(elements, index);
    }

    public static List firstN(List elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static List slice(Iterable elements, int count) {
        return CollectionsKt.drop(elements, count);
    }

    /** A new list of the elements and then the element. */
    public static ArrayList plus(Collection elements, Object element) {
        ArrayList result = new ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }

    /** Kotlin's plus of a collection and an iterable (the same name as the element's): the elements, then the others. */
    public static ArrayList plus(Collection elements, Iterable others) {
        return plusAll(elements, others);
    }

    public static ArrayList plusItem(Collection elements, Object element) {
        return plus(elements, element);
    }

    public static ArrayList plusElement(Collection elements, Object element) {
        return plus(elements, element);
    }

    public static ArrayList appendItem(Collection elements, Object element) {
        return plus(elements, element);
    }

    /** A new list of the elements and then the others. */
    public static ArrayList plusAll(Collection elements, Iterable others) {
        ArrayList result = new ArrayList(elements);
        CollectionsKt.addAll(result, others);
        return result;
    }

    public static ArrayList plusList(Collection elements, Iterable others) {
        return plusAll(elements, others);
    }

    public static ArrayList concat(Collection elements, Iterable others) {
        return plusAll(elements, others);
    }

    public static ArrayList concatLists(Collection elements, Iterable others) {
        return plusAll(elements, others);
    }

    /** A new list of the elements without the first that equals the element. */
    public static ArrayList minus(Iterable elements, Object element) {
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
        boolean removed = false;
        for (Object item : elements) {
            if (!removed && Intrinsics.areEqual(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }

    public static ArrayList minusElement(Iterable elements, Object element) {
        return minus(elements, element);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static List sorted(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }

    /** A set of the one element. */
    public static Set singleton(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static List sorted(Iterable elements, Comparator comparator) {
        return sortedWith(elements, comparator);
    }

    /** Each element with the next, as the ValuePairs the callers read. */
    public static List zipWithNext(Iterable elements) {
        return CollectionsKt.zipWithNext(elements, ValuePair::new);
    }

    public static int[] toIntArray(Collection elements) {
        return CollectionsKt.toIntArray(elements);
    }

    public static String formatElements(Iterable elements) {
        return toList(elements).toString();
    }

    /**
     * Kotlin's joinToString; the last argument is the mask of the arguments left to their
     * defaults (bit 0 the separator, 1 the prefix, 2 the postfix, 5 the transform).
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(elements, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** joinToString under the name these callers use; the mask works as in joinToString. */
    public static String join(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    /** joinToString under the name the time gate cards call; the mask works as in joinToString. */
    public static String joinToText(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    /** The elements in their natural order. */
    public static List c2(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }

    /** joinToString under its short name; the mask works as in joinToString. */
    public static String O1(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    /** The collection's size when it has one, else the given default (for sizing a list built from it). */
    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionHelpers.sizeOrDefault(elements, defaultSize);
    }
    /** The elements without repeats, in first-seen order. */
    public static List dedupe(Iterable elements) {
        return kotlin.collections.CollectionsKt.distinct(elements);
    }

    /** The tags in their natural (alphabetical) order. */
    public static List reorder(Iterable elements) {
        return kotlin.collections.CollectionsKt.sorted(elements);
    }

    /** The strings without the blank ones. */
    public static List compact(Iterable elements) {
        ArrayList kept = new ArrayList();
        for (Object element : elements) {
            if (!kotlin.text.StringsKt.isBlank((CharSequence) element)) {
                kept.add(element);
            }
        }
        return kept;
    }

    /** The first count elements. */
    public static List take(Iterable elements, int count) {
        return kotlin.collections.CollectionsKt.take(elements, count);
    }

    /** The map without the entry under key. */
    public static java.util.Map withElement(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }
}
