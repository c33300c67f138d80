/*
 * Resume frame for a suspended StoryApi.load call. On resumption it stores the result, sets the
 * high bit of state and calls load again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CharacterFetchContinuation extends ContinuationImpl3 {
    public CharacterRepository request;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return StoryApi.load(null, null, null, null, this);
    }

    public CharacterFetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
