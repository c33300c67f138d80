package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf over an array (a fixed-size list view), under the name these callers use. */
public final class ArraysHelper {
    private ArraysHelper() {
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
