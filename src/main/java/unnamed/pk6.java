package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's setOf(vararg) under the name some models call. */
public final class pk6 {
    private pk6() {
    }

    public static <T> Set<T> L0(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
