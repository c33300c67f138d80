/*
 * Suspension frame for StripePaymentController.startConfirmAndAuth: the saved fields hold values
 * kept across a suspension, and label tracks where to resume. invokeSuspend stores the incoming
 * result, sets label's top bit, and re-enters startConfirmAndAuth with null arguments and this
 * frame, so the method can read the saved state.
 */
package unnamed;

import com.stripe.android.StripePaymentController;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.model.ConfirmStripeIntentParams;
import com.stripe.android.view.AuthActivityStarterHost;

public final class ContinuationWrapper6 extends ContinuationImpl3 {
    public AuthActivityStarterHost savedFlow;
    public ApiRequest.Options savedTarget;
    public String savedKey;
    public Object result;
    public int label;
    public final StripePaymentController owner;
    public ConfirmStripeIntentParams savedState;
    public StripePaymentController savedOwner;

    public ContinuationWrapper6(StripePaymentController stateMachine, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.startConfirmAndAuth(null, null, null, this);
    }
}
