/*
 * Holds the suspended state of CharacterApi.duplicateCharacter; on resume it stores the result,
 * sets the sign bit of label, and calls duplicateCharacter again with null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation12 extends ContinuationImpl3 {
    public io.ktor.client.statement.HttpResponse owner;
    public Object result;
    public int label;

    public ResultContinuation12(Continuation scope) {
        super(scope);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CharacterApi.duplicateCharacter(null, null, this);
    }
}
