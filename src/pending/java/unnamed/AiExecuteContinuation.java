/*
 * Suspension frame for AiClient.execute: label, a pending repository and the resumed result
 * survive across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AiExecuteContinuation extends ContinuationImpl {
    public int label;
    public CharacterRepository pending;
    public Object result;

    public AiExecuteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering execute with this frame.
        this.label |= Integer.MIN_VALUE;
        return AiClient.execute(null, this);
    }
}
