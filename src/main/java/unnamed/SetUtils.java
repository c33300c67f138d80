package unnamed;

import java.util.Set;

/** Kotlin's setOf and set plus, under the names the app calls. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return ListUtils3.setOf(elements);
    }

    public static Set plus(Set elements, Object element) {
        return ListUtils3.plusElement(elements, element);
    }
}
