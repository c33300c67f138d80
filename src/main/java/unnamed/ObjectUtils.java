package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.Objects;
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

    /** The hash step of a data class's hashCode: (hash + the value's hash, 0 for null) times the multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /** The same hash step as {@link #combineHash}, under the name the list fields' steps call. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /**
     * The null checks of five consecutive string parameters of a data class (its image ids and urls,
     * empty when unset): none of them may be null.
     */
    public static void validateOptionalFields(String first, String second, String third, String fourth, String fifth) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
        Objects.requireNonNull(fourth);
        Objects.requireNonNull(fifth);
    }
}
