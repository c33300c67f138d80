/*
 * Continuation for AiClient.requestPayload. On resume, t stores the result, sets the sign bit of
 * state, and calls requestPayload again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation2 extends Continuation2 {
    public CharacterRepository repository;
    public Object result;
    public int state;

    public SuspendCallContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) throws ApiException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AiClient.requestPayload(null, this);
    }
}
