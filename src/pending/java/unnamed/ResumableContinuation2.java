/*
 * Holds the suspension state for StateMachineCollector.resume: saved locals, the last result, and
 * the label that marks where to continue. When it is resumed, it stores the incoming result and
 * calls resume again with itself as the frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ContinuationImpl3 {

    public ResumableContinuation2(final StateMachineCollector stateMachineCollector, final Continuation completion) {
        super(completion);

        this.owner = stateMachineCollector;
    }

    public Dispatcher savedFlow;

    public Object savedValue;

    public Object result;

    public int label;
    public final StateMachineCollector owner;


    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // sign bit marks the state machine as being resumed
        this.label |= 0x80000000;
        // The null first argument means resume takes its inputs from this frame's saved fields.
        return this.owner.resume(null, this);
    }
}
