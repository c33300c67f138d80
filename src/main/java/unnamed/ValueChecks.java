package unnamed;

/** Null-safe equality (Equality.areEqual) under the name the app calls. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Whether a remembered slot holds this int (the compound key hash check of written-out layouts). */
    public static boolean matchesInt(Object value, int expected) {
        return value instanceof Integer && ((Integer) value).intValue() == expected;
    }

    /** Kotlin's parameter check: throws when the non-null parameter {@code name} was given null. */
    public static void require(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
