/*
 * Continuation that, on resume, stores the result, sets the sign bit of label and calls
 * CharacterScreens.launchCollect again with itself, returning whatever that call returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl3 {
    public Object result;
    public int label;

    public SuspendContinuation3(Continuation composeScope2) {
        super(composeScope2);
    }

    @Override
    public final Object runSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CharacterScreens.launchCollect(null, null, this);
    }
}
