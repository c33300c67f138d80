package unnamed;

/**
 * Continuation for StateMachine.resume; the saved fields hold locals across suspension points.
 */
public final class ContinuationWrapper6 extends ContinuationImpl3 {
    public SavedStateHolder savedFlow;
    public RequestParams savedTarget;
    public String savedKey;
    public Object result;
    public int label;
    public final StateMachine owner;
    public FlowHolder savedState;
    public StateMachine savedOwner;

    public ContinuationWrapper6(StateMachine stateMachine, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume call, so resume reuses this frame instead of
        // allocating a new one.
        this.label |= 0x80000000;
        return this.owner.resume(null, null, null, this);
    }
}
