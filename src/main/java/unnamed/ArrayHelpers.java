package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's array copies and list views, in the argument order the written-out code passes them. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static List toList(Object[] values) {
        return ArraysKt.toList(values);
    }
}
