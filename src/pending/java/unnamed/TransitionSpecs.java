/*
 * Exposes two static Compose lambdas, one wrapping the enter content and one the exit content, for
 * other code to read as fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TransitionSpecs {

    /**
     * Both are built once at class load and wrap shared lambda instances.
     */
    public static final ComposableLambda enterSpec;
    public static final ComposableLambda exitSpec;

    static {
        DispatchLambda3 lambda1 = DispatchLambda3.enterContent;
        // The integer is this lambda's key, distinct from exitSpec's, and false passes it as
        // untracked.
        enterSpec = ComposableLambdaKt.composableLambdaInstance(633592435, false, lambda1);
        DispatchLambda3 lambda2 = DispatchLambda3.exitContent;
        exitSpec = ComposableLambdaKt.composableLambdaInstance(1366302894, false, lambda2);
    }

}
