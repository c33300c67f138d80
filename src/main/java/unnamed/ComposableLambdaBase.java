package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** A composable content block, and the runtime's composable lambdas remembered under a caller's key. */
public interface ComposableLambdaBase {
    static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableCache.composableLambda(key, block, composer);
    }

    static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableCache.composableLambda(key, block, composer);
    }
}
