/*
 * Suspension frame for AiClient.sendRequest that holds a repository, the resumed result and a
 * label; invokeSuspend hands the resumed value back to sendRequest through this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapperH1 extends ContinuationImpl3 {

    public CharacterRepository repository;
    public Object result;
    public int label;

    public ContinuationWrapperH1(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before re-entering sendRequest with this frame.
        this.label |= Integer.MIN_VALUE;

        // Both other arguments are passed as null, and whatever sendRequest returns is returned
        // unchanged.
        return AiClient.sendRequest(null, null, this);
    }
}
