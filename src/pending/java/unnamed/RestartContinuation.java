/*
 * A continuation frame for a suspended ArrayHash.restart call; it keeps the label, the result and
 * a collector across resumptions.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class RestartContinuation extends ContinuationImpl3 {
    public CharacterRepository collector;
    public Object result;
    public int label;

    public RestartContinuation(Continuation composeScope2) {
        super(composeScope2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so restart continues its state machine
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ArrayHash.restart(null, null, this);
    }
}
