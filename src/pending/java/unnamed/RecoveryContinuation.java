/*
 * Suspension state for AiClient.recover: invokeSuspend stores the resumed result in input, sets
 * the top bit of stateFlags, then calls recover again with null arguments and this object, which
 * may throw ApiException.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class RecoveryContinuation extends ContinuationImpl3 {
    public CharacterRepository pendingResult;
    public Object input;
    public int stateFlags;

    public RecoveryContinuation(Continuation composeScope2) {
        super(composeScope2);
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        this.input = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return AiClient.recover(null, null, null, null, null, null, this);
    }
}
