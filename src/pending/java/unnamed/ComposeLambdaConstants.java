/*
 * Holds composable lambda instances built once at class load from SharedLambda content, each
 * created with a fixed integer key and not tracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaConstants {
    public static final ComposableLambda first = ComposableLambdaKt.composableLambdaInstance(1519764251, false, SharedLambda.firstContent);

    static {
        // Built but not stored.
        ComposableLambdaKt.composableLambdaInstance(836907051, false, SharedLambda.secondContent);
    }

    /**
     * Static initializers run in textual order, so this is built after first and the unstored
     * instance.
     */
    public static final ComposableLambda third = ComposableLambdaKt.composableLambdaInstance(-297736342, false, SharedLambda.thirdContent);
    public static final ComposableLambda fourth = ComposableLambdaKt.composableLambdaInstance(1545895435, false, SharedLambda.fourthContent);
}
