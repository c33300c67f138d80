package unnamed;
import kotlin.coroutines.Continuation;

public final class StepContinuation extends ContinuationImpl3 {
    public io.ktor.client.statement.HttpResponse session;
    public Object input;
    public int label;

    public StepContinuation(Continuation scope) {
        super(scope);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Flag the continuation as being resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed because the call restores its state from this continuation.
        return CharacterApi.fixCharacterField(null, null, this);
    }
}
