package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** A list of the given items, under the name that the savers call. */
public final class te4 {
    private te4() {
    }

    public static List v0(Object... items) {
        return ArraysKt.asList(items);
    }
}
