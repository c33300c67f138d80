package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Read-only sets that keep the given order. */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set setOf(Object... elements) {
        LinkedHashSet set = new LinkedHashSet(elements.length);
        Collections.addAll(set, elements);
        return Collections.unmodifiableSet(set);
    }

    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }
}
