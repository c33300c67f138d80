package unnamed;

/**
 * Re-enters owner.resume with this continuation carrying the resumed result.
 */
public final class ResumeContinuation3 extends ContinuationImpl3 {
    public CollectorOwner holder;
    public Dispatchers3 dispatcher;
    public SuspendLambdaBase collector;
    public Object result;
    public int resumeLabel;
    public final CollectorOwner owner;

    public ResumeContinuation3(CollectorOwner storyKitFlow, ContinuationImpl3 ContinuationImpl3) {
        super(ContinuationImpl3);
        this.owner = storyKitFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call so resume continues from the saved state instead of
        // starting fresh.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
