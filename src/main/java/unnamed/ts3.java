package unnamed;

import java.io.Closeable;

/** Null-safe equality and the closing helper under the short name the app uses. */
public final class ts3 {
    private ts3() {
    }

    public static boolean q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void t(Closeable closeable, Throwable cause) {
        Intrinsics.closeFinally(closeable, cause);
    }

    /** Kotlin's failure for a lateinit property read before it was set. */
    public static void Z(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** An editor's error line (StoryUiHelpers.ErrorSection). */
    public static void e(CharacterError error, androidx.compose.runtime.Composer composer, int changed) {
        StoryUiHelpers.ErrorSection(error, composer, changed);
    }
}
