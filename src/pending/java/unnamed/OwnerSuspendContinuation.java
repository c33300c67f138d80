package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Suspend state for owner.process, which picks up its progress from label, nextParser and result.
 */
public final class OwnerSuspendContinuation extends ContinuationImpl3 {
    public int label;
    public FlowParser nextParser;
    public final CharsetFlowMapper owner;
    public Object result;

    public OwnerSuspendContinuation(CharsetFlowMapper charsetFlowMapper, Continuation composeScope2) {
        super(composeScope2);
        this.owner = charsetFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so process can tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
