/*
 * Resumption object for LinkHandler.payWithLinkInline, holding the owning handler and the result
 * delivered on resume.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.ui.inline.UserInput;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.paymentsheet.LinkHandler;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import kotlin.coroutines.Continuation;

public final class LoadContinuation3
extends ContinuationImpl3 {
    public boolean flag;
    public Object result;
    public int label;
    public final LinkHandler owner;
    public LinkHandler store;
    public PaymentMethodCreateParams request;
    public UserInput cache;
    public LinkConfiguration state;
    public PaymentSelection session;

    public LoadContinuation3(LinkHandler syncOrchestrator, Continuation composeScope2) {
        super(composeScope2);
        this.owner = syncOrchestrator;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label flags the call as a resumption, and payWithLinkInline is
        // re-entered with null arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.payWithLinkInline(null, null, false, this);
    }
}
