/*
 * Carries resume state for a suspended call to StateMachine.run, keeping the result and label
 * fields and re-entering run on resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public ResumeContinuation5(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering run. For example, label 1 becomes
        // 0x80000001, and run receives null as its first argument.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.stateMachine.run(null, this);
        return obj2;
    }
}
