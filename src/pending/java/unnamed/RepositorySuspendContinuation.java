/*
 * Continuation for DataSource.fetch. It stores the resumed result, sets the sign bit of label to
 * mark a resumption, and re-enters fetch with null arguments and itself.
 */
package unnamed;

public final class RepositorySuspendContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;

    public final DataSource owner;

    public RepositorySuspendContinuation(DataSource dataSource, ContinuationImpl3 serializable) {
        super(serializable);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
