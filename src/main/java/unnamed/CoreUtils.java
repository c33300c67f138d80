package unnamed;

import java.io.Closeable;

/** Null-safe equality and the closing helper under another name (see Intrinsics). */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** The arc easing's shared per-degree length table (ArcEasing). */
    public static final float[] arcTable = new float[91];

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The two coroutine contexts joined (context + other). */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        Intrinsics.closeFinally(closeable, cause);
    }
}
