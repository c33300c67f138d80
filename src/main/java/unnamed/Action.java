package unnamed;

/**
 * Callback with no arguments: Kotlin's Function0 under the name the app uses. call() is its other
 * spelling, and as a Supplier it hands the same value to callers that take one (AuthSessionManager's
 * sign-out store list).
 */
public interface Action extends ValueProvider2, java.util.function.Supplier {
    /** The runtime's composable lambda remembered under the caller's key (ComposableLambdaBase.composableLambda). */
    static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaBase.composableLambda(key, block, composer);
    }

    default Object call() {
        return invoke();
    }

    /** perform() is one more spelling of invoke(). */
    default Object perform() {
        return invoke();
    }

    @Override
    default Object get() {
        return invoke();
    }
}
