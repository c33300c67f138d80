/*
 * Holds the suspension state for CharacterApi.createCharacter and calls back into that function
 * when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapperG1 extends ContinuationImpl3 {

    public io.ktor.client.statement.HttpResponse repository;
    public Object result;
    public int label;

    public ContinuationWrapperG1(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, then re-enters createCharacter with null arguments and this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;

        return CharacterApi.createCharacter(null, null, null, this);
    }
}
