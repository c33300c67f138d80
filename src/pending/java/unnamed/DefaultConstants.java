package unnamed;

public abstract class DefaultConstants {
    public static final ComposableLambdaRef CONTENT;

    static {
        ContentLambda block = ContentLambda.DEFAULT;
        // The key identifies this lambda to the composer and must stay stable across builds.
        CONTENT = new ComposableLambdaRef(127448943, block, false);
    }
}
