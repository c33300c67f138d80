package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend state for owner.emit, which picks up its progress from label, nextParser and result.
 */
public final class OwnerSuspendContinuation extends ContinuationImpl3 {
    public int label;
    public FlowCollector nextParser;
    public final CharsetFlowMapper owner;
    public Object result;

    public OwnerSuspendContinuation(CharsetFlowMapper charsetFlowMapper, Continuation composeScope2) {
        super(composeScope2);
        this.owner = charsetFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so emit can tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
