/*
 * Holds the suspended state of CharacterRepository.fetch: the resumed result, the label and a
 * CharacterSource field. On resumption, invokeSuspend stores the result and calls fetch again with
 * null arguments and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public CharacterSource source;

    public SuspendContinuation5(Continuation composeScope2) {
        super(composeScope2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return CharacterRepository.fetch(null, null, this);
    }
}
