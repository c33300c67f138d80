/*
 * Holds three shared Compose composable lambdas, each built once with its own fixed key and a
 * different content step from DispatchLambda3.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CodecRegistry {
    public static final ComposableLambda PROTO_TYPE_A = ComposableLambdaKt.composableLambdaInstance(364257093, false, DispatchLambda3.contentStepD);
    public static final ComposableLambda PROTO_TYPE_B = ComposableLambdaKt.composableLambdaInstance(70331818, false, DispatchLambda3.contentStepE);
    public static final ComposableLambda PROTO_TYPE_C = ComposableLambdaKt.composableLambdaInstance(-146893741, false, DispatchLambda3.contentStepF);
}
