package unnamed;

/**
 * Continuation for loading page 0 from the repository on resume.
 */
public final class SuspendStateMachine2 extends ContinuationImpl3 {
    public final Repository owner;
    public Object result;
    public int label;
    
    public SuspendStateMachine2(Repository p0, StateContinuation p1) {
        super(p1);
        this.owner = p0;
    }
    
    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= 0x80000000;
        return this.owner.loadPage(0L, null, this);
    }
}
