/*
 * Creates composable lambda instances once at class load. defaultSpec wraps
 * ContentLambdas.defaultContent, and a second instance wraps DispatchLambda3.emailFormPreview;
 * each has its own fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SharedDefaults {
    public static final ComposableLambda defaultSpec;

    static {
        ContentLambdas content = ContentLambdas.defaultContent;
        defaultSpec = ComposableLambdaKt.composableLambdaInstance(-1188167286, false, content);
        DispatchLambda3 emailFormPreview = DispatchLambda3.emailFormPreview;
        ComposableLambdaKt.composableLambdaInstance(-549453615, false, emailFormPreview);
    }
}
