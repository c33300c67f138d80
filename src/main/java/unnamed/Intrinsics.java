package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Kotlin's null-safe equality and the closing helper, called under the names the app uses. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean q(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
