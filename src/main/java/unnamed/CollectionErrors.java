package unnamed;

/** The failures that Kotlin's collection functions raise. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
