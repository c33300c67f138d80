/*
 * Continuation state for a suspending AiClient.useRepository call. invokeSuspend stores the
 * resumed result and calls that function again with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation5 extends ContinuationImpl3 {
    public CharacterRepository callResult;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        this.result = result;
        // Setting the sign bit marks a resumption before control re-enters useRepository.
        this.label |= Integer.MIN_VALUE;
        return AiClient.useRepository(null, null, this);
    }

    public ResultContinuation5(Continuation completion) {
        super(completion);
    }
}
