/*
 * Suspension state for AiClient.execute: source keeps a CharacterRepository across a suspension,
 * and each resume records the result, sets label's sign bit and re-enters execute with this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class AiClientContinuation extends ContinuationImpl3 {
    public CharacterRepository source;
    public Object result;
    public int label;

    public AiClientContinuation(Continuation composeScope2) {
        super(composeScope2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AiClient.execute(null, null, this);
    }
}
