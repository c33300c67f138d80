package unnamed;

/** Null-safe equality, and the overflow error of a counting loop. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** A single coroutine context element without the given key: empty when it is its own key. */
    public static kotlin.coroutines.CoroutineContext minusKeyOf(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** A single coroutine context element joined with another context. */
    public static kotlin.coroutines.CoroutineContext plusOf(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** The element itself when it has the given key, else null. */
    public static kotlin.coroutines.CoroutineContext.Element getOf(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
