/*
 * Continuation that saves the resumed result, sets the sign bit of label and re-enters
 * CharacterApi.getCharacter with null arguments and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ContinuationImpl3 {
    public io.ktor.client.statement.HttpResponse collector;
    public Object result;
    public int label;

    public FlowCollectorContinuation(Continuation composeScope2) {
        super(composeScope2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CharacterApi.getCharacter(null, null, this);
    }
}
