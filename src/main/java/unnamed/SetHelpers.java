/*
 * Read-only sets: many elements go through ListUtils3.setOf, and a single element uses the JDK's
 * immutable singleton set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Read-only sets that keep the given order. */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set setOf(Object... elements) {
        return ListUtils3.setOf(elements);
    }

    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }
}
