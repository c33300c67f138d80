/*
 * Suspension state for TimelineApiClient.fetchTimelineBranchesPage: its fields keep progress
 * between suspensions, and invokeSuspend stores the result, sets the label's sign bit and
 * re-enters that method with null and zero arguments.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl2 {
    public CharacterRepository repository;
    public int index;
    public int count;
    public Object data;
    public int label;
    public final TimelineApiClient owner;

    public FlowContinuation(TimelineApiClient timelineApiClient, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = timelineApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTimelineBranchesPage(null, 0, 0, this);
    }
}
