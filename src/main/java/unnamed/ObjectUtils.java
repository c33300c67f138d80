package unnamed;

import kotlin.coroutines.CoroutineContext;
/** Null-safe equality under another of the names the app uses for it. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** The sum of two coroutine contexts; right's elements replace left's of the same key. */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return Intrinsics.plus(left, right);
    }
}
