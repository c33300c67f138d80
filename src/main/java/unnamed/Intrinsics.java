package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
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

    /** An encounter profile's details (SharedHelpers.renderItem), under the name the encounter panels call. */
    public static void profileDetails(ItemRecord profile, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        SharedHelpers.renderItem(profile, modifier, composer, changed);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The two contexts joined; elements of the second replace those of the first with the same key. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext mergeContext(CoroutineContext first, CoroutineContext second) {
        return plus(first, second);
    }

    /** Kotlin's check of a non-null parameter, with the name first. */
    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int v(int first, int second) {
        return compare(first, second);
    }

    public static void throwUninitializedProperty(String propertyName) {
        ts3.Z(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        ts3.Z(propertyName);
    }

    /** An encounter policy's switches (DetailPanels.EncounterPolicyEditor). */
    public static void EncounterPolicyEditor(String label, EncounterPolicy policy, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        DetailPanels.EncounterPolicyEditor(label, policy, onChange, modifier, composer, changed);
    }
}
