/*
 * Continuation frame for the suspending CharacterFlows.flowCollect. When resumed it stores the
 * result, marks itself, and calls flowCollect again with this frame as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class RestartableContinuation extends ContinuationImpl3 {
    public CharacterRepository stateMachine;
    public Object lastResult;
    public int resumeState;

    public RestartableContinuation(Continuation composeScope2) {
        super(composeScope2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit of resumeState and keeps its lower bits.
        this.resumeState |= Integer.MIN_VALUE;
        return CharacterFlows.flowCollect(null, null, null, this);
    }
}
