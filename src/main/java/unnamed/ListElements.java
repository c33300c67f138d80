package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Read-only list of the given elements. */
public final class ListElements {
    private ListElements() {
    }

    public static List listOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
