/*
 * Suspension state for AiClient.openDialog: invokeSuspend stores the resumed result, sets the top
 * bit of stateFlags, and calls openDialog again with null arguments and this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class DialogContinuation extends ContinuationImpl3 {
    public CharacterRepository pendingResult;
    public Object input;
    public int stateFlags;

    public DialogContinuation(Continuation composeScope2) {
        super(composeScope2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return AiClient.openDialog(null, null, null, this);
    }
}
