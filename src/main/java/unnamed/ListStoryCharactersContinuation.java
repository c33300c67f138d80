/*
 * Suspension state for CharacterApi.listStoryCharacters: on resume it stores the result, sets
 * label's sign bit and calls listStoryCharacters again with nulls and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ListStoryCharactersContinuation extends ContinuationImpl3 {
    public io.ktor.client.statement.HttpResponse source;
    public Object result;
    public int label;

    public ListStoryCharactersContinuation(Continuation composeScope2) {
        super(composeScope2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CharacterApi.listStoryCharacters(null, null, this);
    }
}
