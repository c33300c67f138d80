/*
 * Every method funnels into one call of rememberComposableLambda, with tracking on and changed
 * bits 0. The overloads differ only in name and argument order, so a caller's key and block reach
 * the runtime unchanged whichever one is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The composable lambdas that composables remember in their slot table: the runtime's
 * composable-lambda, tracked, under the key that the caller gives.
 */
public final class ComposableCache {
    private ComposableCache() {
    }

    /**
     * The lambda is remembered in the composer's slot table under the key. The same key at the
     * same position gets back the stored instance, with its block updated, on recomposition.
     */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return composableLambda(composer, key, block);
    }

    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(composer, key, block);
    }

    public static ComposableLambda K(int key, Object block, Composer composer) {
        return composableLambda(composer, key, block);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return composableLambda(composer, key, block);
    }

    public static ComposableLambda lambdaOf(int key, Object block, Composer composer) {
        return composableLambda(composer, key, block);
    }
}
