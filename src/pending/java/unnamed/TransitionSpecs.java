package unnamed;

public abstract class TransitionSpecs {

    /**
     * Both are built once at class load and wrap shared lambda instances.
     */
    public static final ComposableLambda enterSpec;
    public static final ComposableLambda exitSpec;

    static {
        DispatchLambda3 lambda1 = DispatchLambda3.enterContent;
        enterSpec = new ComposableLambda(633592435, lambda1, false);
        DispatchLambda3 lambda2 = DispatchLambda3.exitContent;
        exitSpec = new ComposableLambda(1366302894, lambda2, false);
    }

}
