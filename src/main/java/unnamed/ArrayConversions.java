package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.toList under the name these callers use. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }
}
