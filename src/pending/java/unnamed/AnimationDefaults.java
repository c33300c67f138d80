package unnamed;

public abstract class AnimationDefaults
{

    /**
     * Shared composable lambda, wrapping the close icon content.
     */
    public static final ComposableLambda defaultSpec;

    static {
		DispatchLambda3 item = DispatchLambda3.closeIconContent;
        defaultSpec = new ComposableLambda(-1155375669, item, false);
    }

}
