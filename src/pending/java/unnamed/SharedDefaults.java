package unnamed;

/**
 * Holds composable lambdas built once at class load.
 */
public abstract class SharedDefaults {
    public static final ComposableLambda defaultSpec;

    static {
        ContentLambdas content = ContentLambdas.defaultContent;
        defaultSpec = new ComposableLambda(-1188167286, content, false);
        DispatchLambda3 emailFormPreview = DispatchLambda3.emailFormPreview;
        // Constructed only for its construction side effects; the result is not kept.
        new ComposableLambda(-549453615, emailFormPreview, false);
    }
}
