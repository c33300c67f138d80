package unnamed;

/**
 * Shared composable lambdas created once with fixed keys.
 */
public abstract class CodecRegistry {
    public static final ComposableLambda PROTO_TYPE_A = new ComposableLambda(364257093, DispatchLambda3.contentStepD, false);
    public static final ComposableLambda PROTO_TYPE_B = new ComposableLambda(70331818, DispatchLambda3.contentStepE, false);
    public static final ComposableLambda PROTO_TYPE_C = new ComposableLambda(-146893741, DispatchLambda3.contentStepF, false);
}
