package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Composable lambdas remembered in the slot table under the caller's key. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableCache.composableLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableCache.composableLambda(key, block, composer);
    }
}
