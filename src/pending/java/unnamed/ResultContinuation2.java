package unnamed;

/**
 * Holds a suspended run's locals and resumes it through the owner's run method.
 */
public final class ResultContinuation2 extends ContinuationImpl3 {

    public ComponentTask first;
    public ResourceHandle second;
    public ComponentTask third;
    public EventSink fourth;
    public AuthenticationConfig fifth;
    public Object result;
    public int label;
    public final ComponentTask owner;

    public ResultContinuation2(ComponentTask componentRef, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = componentRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, so run continues from the saved state instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
