/*
 * A continuation frame for a suspended StoryApi.load call; it keeps the label, the result and a
 * collector across resumptions.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContentContinuation extends ContinuationImpl3 {
    public CharacterRepository collector;
    public Object result;
    public int label;

    public ContentContinuation(Continuation composeScope2) {
        super(composeScope2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so load continues its state machine
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return StoryApi.load(null, null, null, this);
    }
}
