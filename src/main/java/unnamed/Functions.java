package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Null-safe equality, and the join of two coroutine contexts. */
public final class Functions {
    private Functions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return Intrinsics.plus(first, second);
    }
}
