/*
 * Holds the state of a suspended bringIntoView call on the owning requester; the fields keep its
 * locals and result so that resuming re-enters that call with this same object.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.geometry.Rect;

public final class GcContinuation extends ContinuationImpl3 {

    public Rect rect;

    public Object[] items;

    public int index;

    public int count;

    public Object result;

    public int label;

    public final BringIntoViewRequester owner;

    public GcContinuation(BringIntoViewRequester owner, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells the re-entered call that this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.bringIntoView(null, this);
    }
}
