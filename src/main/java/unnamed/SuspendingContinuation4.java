/*
 * Holds the suspended state of CreatorWorldsApi.deleteWorld: the last resumed result, a pending
 * HttpResponse and the label. Resuming re-enters deleteWorld with this same object.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase {
    public final CreatorWorldsApi owner;
    public Object resultValue;
    public HttpResponse pendingState;
    public int labelIndex;

    public SuspendingContinuation4(CreatorWorldsApi owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the sign bit of the label marks the re-entry as a resumption rather than a fresh
        // call.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.deleteWorld(null, this);
    }
}
