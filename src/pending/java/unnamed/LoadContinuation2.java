package unnamed;

/**
 * Continuation that carries the saved fields of owner.load across suspension.
 */
public final class LoadContinuation2 extends ContinuationImpl3 {
    public ActionModeConfig holder;
    public Dispatcher2 dispatcher;
    public FlowCollector2 collector;
    public ActionModeConfig stateHolder;
    public Object result;
    public int resumeLabel;
    public final ActionModeConfig owner;

    public LoadContinuation2(ActionModeConfig actionModeBuilder, ContinuationImpl3 ContinuationImpl3) {
        super(ContinuationImpl3);
        this.owner = actionModeBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption for load's state machine.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
