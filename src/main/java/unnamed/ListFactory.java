package unnamed;

import java.util.List;

/** A list of the given elements, under the name these callers use. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return ListUtils.listOf(elements);
    }
}
