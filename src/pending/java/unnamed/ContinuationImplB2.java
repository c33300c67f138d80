package unnamed;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.node.Owner;

/**
 * Continuation that saves the resumed result, sets the sign bit of label and re-enters
 * CollectionArrays.fetch with null arguments and itself; owner and target are not set here.
 */
public final class ContinuationImplB2 extends ContinuationImpl3 {
    public Owner owner;
    public Target target;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CollectionArrays.fetch(null, null, this);
    }

    public ContinuationImplB2(Continuation composeScope2) {
        super(composeScope2);
    }
}
