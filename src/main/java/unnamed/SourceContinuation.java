/*
 * Holds the suspended state of AuthSessionManager.getCurrentUserId: resuming stores the result,
 * sets label's top bit and re-enters that method with this object.
 */
package unnamed;

public final class SourceContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final AuthSessionManager source;

    public SourceContinuation(final AuthSessionManager source, final ContinuationImpl3 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.source.getCurrentUserId(this);
    }
}
