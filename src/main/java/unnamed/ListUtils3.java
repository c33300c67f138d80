/*
 * Kotlin set and list builders under several names: the array builders pass to Kotlin or
 * ListUtils, while the minus and plus helpers copy the given set into a new LinkedHashSet before
 * changing it, so the caller's set stays as it was and its order is kept.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Kotlin's set and list builders from arrays, under the names the app calls. */
public final class ListUtils3 {
    private ListUtils3() {
    }

    public static Set setOf(Object[] elements) {
        // setOf keeps the array's order and drops repeats; for example, [a, b, a] gives {a, b}.
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List listOf(Object[] elements) {
        // ListUtils wraps the array as a list view instead of copying it.
        return ListUtils.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return listOf(elements);
    }

    public static List of(Object[] elements) {
        return listOf(elements);
    }

    public static List listOfStrings(Object[] elements) {
        return listOf(elements);
    }

    /** A new set of the elements without the others, in the elements' order. */
    public static LinkedHashSet minus(Set elements, Iterable others) {
        LinkedHashSet result = new LinkedHashSet(elements);
        // Drops every element equal to any of the others; for example, {a, b, c} minus [b, x]
        // gives {a, c}.
        CollectionsKt.removeAll(result, others);
        return result;
    }

    public static LinkedHashSet minus(Set elements, Object element) {
        LinkedHashSet result = new LinkedHashSet(elements);
        // Removing an element the set lacks returns an equal copy.
        result.remove(element);
        return result;
    }

    public static LinkedHashSet minusElement(Set elements, Object element) {
        return minus(elements, element);
    }

    public static LinkedHashSet removeElement(Set elements, Object element) {
        return minus(elements, element);
    }

    /** A new set of the elements and then the others. */
    public static LinkedHashSet plus(Set elements, Iterable others) {
        LinkedHashSet result = new LinkedHashSet(elements);
        // An element already present keeps its first position; for example, {a, b} plus [b, c]
        // gives {a, b, c}.
        CollectionsKt.addAll(result, others);
        return result;
    }

    public static LinkedHashSet plusElement(Set elements, Object element) {
        LinkedHashSet result = new LinkedHashSet(elements);
        result.add(element);
        return result;
    }

    public static LinkedHashSet addElement(Set elements, Object element) {
        return plusElement(elements, element);
    }
}
