/*
 * Suspension frame for TimelineApiClient.updateTimelineEvent. Resuming stores the result, sets the
 * top bit of label, and calls the method again with null arguments and this frame.
 */
package unnamed;

public final class ContinuationImplB extends ContinuationImpl3 {
    public CharacterRepository brush;
    public Object result;
    public int label;
    public final TimelineApiClient owner;

    public ContinuationImplB(TimelineApiClient apiclient, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = apiclient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.updateTimelineEvent(null, null, null, this);
    }
}
