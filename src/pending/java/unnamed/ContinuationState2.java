/*
 * Suspension frame holding a repository and the last result; on resume, t stores the result, sets
 * the sign bit of label and re-enters ComposeKeys.l with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl3 {
    public CharacterRepository transformState;
    public Object result;
    public int label;

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) throws ApiException2 {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeKeys.l(null, null, null, this);
    }
}
