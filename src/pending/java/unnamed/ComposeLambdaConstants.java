package unnamed;

public abstract class ComposeLambdaConstants {
    public static final ComposableLambda first = new ComposableLambda(1519764251, SharedLambda.firstContent, false);

    static {
        // Built but not stored.
        new ComposableLambda(836907051, SharedLambda.secondContent, false);
    }

    public static final ComposableLambda third = new ComposableLambda(-297736342, SharedLambda.thirdContent, false);
    public static final ComposableLambda fourth = new ComposableLambda(1545895435, SharedLambda.fourthContent, false);
}
