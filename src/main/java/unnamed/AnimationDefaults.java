/*
 * Builds one shared composable lambda when the class loads. It wraps the closeIconContent instance
 * of DispatchLambda3 with tracking turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AnimationDefaults
{

    public static final ComposableLambda defaultSpec;

    static {
		DispatchLambda3 item = DispatchLambda3.closeIconContent;
        defaultSpec = ComposableLambdaKt.composableLambdaInstance(-1155375669, false, item);
    }

}
