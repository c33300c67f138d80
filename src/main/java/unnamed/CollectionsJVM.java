package unnamed;

import java.util.Arrays;
import java.util.List;

/** A fixed-size list view of an array (Kotlin's asList), under the name the visuals section uses. */
public final class CollectionsJVM {
    private CollectionsJVM() {
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
