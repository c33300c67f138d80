/*
 * Resumption frame for StateMachineCollector.finishPaymentSheet. When resumed it saves the result,
 * sets the top bit of statusBits, and calls finishPaymentSheet again with a null first argument
 * and itself, passing its return value straight back.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation3 extends ContinuationImpl3 {
    public Object result;
    public StateMachineCollector collector;
    public final StateMachineCollector flow;
    public int statusBits;

    public FlowCollectContinuation3(StateMachineCollector stateMachineCollector, Continuation composeScope2) {
        super(composeScope2);
        this.flow = stateMachineCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the other bits of statusBits stay as they
        // were.
        this.statusBits |= Integer.MIN_VALUE;
        return this.flow.finishPaymentSheet(null, this);
    }
}
