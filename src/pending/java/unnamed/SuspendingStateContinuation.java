/*
 * Continuation for a suspending AiClient.awaitState call, keeping a PendingState, a StateHandle,
 * the resume value and the state label. On resume it marks label and calls awaitState again.
 */
package unnamed;

public final class SuspendingStateContinuation extends BaseContinuation {
    public PendingState state;
    public StateHandle handle;
    public Object result;
    public int label;

    public SuspendingStateContinuation(CompletionContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AiClient.awaitState(null, this);
    }
}
