/*
 * A continuation that stores the value it is resumed with and calls CharacterRepository.connect
 * again, passing itself so that call can pick up where it was suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation3 extends ContinuationImpl3 {
    public ConnectionSession session;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.resultState |= 0x80000000;
        // Only the last argument carries data.
        return CharacterRepository.connect(null, null, null, null, this);
    }

    public StateMachineContinuation3(Continuation continuation) {
        super(continuation);
    }
}
