/*
 * Suspension frame for SuspendStateMachine.resume. The L$ fields keep values across a suspension,
 * and invokeSuspend stores the result, sets the top bit of label, then re-enters resume with this
 * frame.
 */
package unnamed;

public final class ContinuationImplA extends ContinuationImpl3 {
    public SuspendStateMachine L$0;
    public StateEntry L$1;
    public StateUpdate L$2;
    public Object result;
    public int label;
    public final SuspendStateMachine this$0;

    public ContinuationImplA(SuspendStateMachine suspendstatemachine, ContinuationImpl3 frame) {
        super(frame);
        this$0 = suspendstatemachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return this$0.resume(null, null, this);
    }
}
