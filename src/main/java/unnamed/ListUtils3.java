package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Kotlin's set and list builders from arrays, under the names the app calls. */
public final class ListUtils3 {
    private ListUtils3() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List listOf(Object[] elements) {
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

    public static Set minus(Set elements, Iterable others) {
        return SetsKt.minus(elements, others);
    }

    public static Set minus(Set elements, Object element) {
        return SetsKt.minus(elements, element);
    }

    public static Set minusElement(Set elements, Object element) {
        return minus(elements, element);
    }

    public static Set removeElement(Set elements, Object element) {
        return minus(elements, element);
    }

    public static Set plus(Set elements, Iterable others) {
        return SetsKt.plus(elements, others);
    }

    public static Set plusElement(Set elements, Object element) {
        return SetsKt.plus(elements, element);
    }

    public static Set addElement(Set elements, Object element) {
        return plusElement(elements, element);
    }
}
