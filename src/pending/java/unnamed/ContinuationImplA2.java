/*
 * Continuation that saves the resumed result, sets the sign bit of label and re-enters
 * AiClient.request with null arguments and itself; collector is not set here.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationImplA2 extends ContinuationImpl3 {
    public CharacterRepository collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AiClient.request(null, null, this);
    }

    public ContinuationImplA2(Continuation composeScope2) {
        super(composeScope2);
    }
}
