package unnamed;

/**
 * Holds the suspended state of AiClient.runSuspend between resumptions.
 */
public final class ResumeContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;

    public ResumeContinuation(ContinuationBase continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for runSuspend.
        this.label |= Integer.MIN_VALUE;
        return AiClient.runSuspend(null, this);
    }
}
