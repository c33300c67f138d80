package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.toList and asList under the name these callers use. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
