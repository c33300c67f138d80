package unnamed;

import com.stripe.android.paymentsheet.IntentConfirmationInterceptor;

/**
 * The next step an intent confirmation takes, with the deferred confirmation type it runs as.
 */
public final class IntentState {
    public final IntentConfirmationInterceptor.NextStep target;
    public final Role confirmationType;

    public IntentState(IntentConfirmationInterceptor.NextStep target, Role confirmationType) {
        target.getClass();
        this.target = target;
        this.confirmationType = confirmationType;
    }
}
