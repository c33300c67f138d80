package unnamed;

import java.util.List;

/** Read-only list of the given elements. */
public final class ListElements {
    private ListElements() {
    }

    public static List listOf(Object[] elements) {
        return ListUtils.listOf(elements);
    }
}
