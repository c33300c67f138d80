package unnamed;

import java.io.Closeable;

/** Closing a resource after a failure: the close's own failure is added to the cause (Kotlin's `use`). */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CoreUtils.closeFinally(closeable, cause);
    }
}
