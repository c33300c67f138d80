package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import java.util.NoSuchElementException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine launches and the throws of failed checks, under the names the app calls. */
public final class Coroutines {
    /** The kind of a constant instance (MultiStrategy's range bounds, 27 and 28); nothing reads it yet. */
    public final int kind;

    private Coroutines() {
        this(0);
    }

    public Coroutines(int kind) {
        this.kind = kind;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    public static Job launchIn(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    public static void fail(String message) {
        CoroutineErrors.illegalArgument(message);
    }

    /** The message of a bad element: the key, the index in its brackets, then the rest. */
    public static void failAtIndex(int index, String key, String open, String rest) {
        CoroutineErrors.illegalArgument(key + open + index + rest);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        nullPointer(message);
    }

    public static void logError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwCreationError(String message, Class modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void failNoMatch(String message) {
        throw new NoSuchElementException(message);
    }

    public static void raiseUnsupported() {
        CoroutineErrors.reportUnsupported();
    }

    /** coroutineScope: runs block in a child scope and returns its result. */
    public static Object scoped(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /** Table tracking may not start inside an open transaction. */
    public static void ensureNotStarted() {
        throw new IllegalStateException("Cannot track tables inside a transaction");
    }
}
