package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality (Intrinsics.areEqual), under the name the cover selection uses. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
