/*
 * Holds the saved state of a suspended CharacterRepository.fetch call. On resume, invokeSuspend
 * stores the incoming result, sets the sign bit of label and calls fetch again, with null
 * arguments and this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation16 extends ContinuationImpl3 {
    public SuspendedValue L$0;
    public Object result;
    public int label;

    public ResultContinuation16(Continuation composeScope2) {
        super(composeScope2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CharacterRepository.fetch(null, null, this);
    }
}
