package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Resumption state for emit in CharsetFlowMapper; savedValue and label hold the state between
 * suspensions.
 */
public final class StateMachineContinuation4 extends ContinuationImpl3 {
    public FlowCollector savedValue;
    public final CharsetFlowMapper owner;
    public int label;

    public StateMachineContinuation4(CharsetFlowMapper charsetFlowMapper, Continuation composeScope2) {
        super(composeScope2);
        this.owner = charsetFlowMapper;
    }

    public Object result;

    @Override // unnamed.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that it is being resumed by this object and should
        // not start over; emit is expected to clear the bit again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
