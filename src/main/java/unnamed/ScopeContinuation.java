/*
 * Coroutine continuation for PaymentAuthenticator.authenticate that keeps the owner and fields for
 * locals across a suspension.
 */
package unnamed;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.payments.core.authentication.PaymentAuthenticator;
import com.stripe.android.view.AuthActivityStarterHost;

public final class ScopeContinuation extends Continuation2 {
    public PaymentAuthenticator controller;
    public AuthActivityStarterHost activity;
    public Object effect;
    public ApiRequest.Options scope;
    public Object result;
    public int state;
    public final PaymentAuthenticator owner;

    public ScopeContinuation(PaymentAuthenticator activityEffect, Continuation2 continuation) {
        super(continuation);
        this.owner = activityEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, the result is stored and the sign bit of state is set to mark a resumed call.
        // Then owner.authenticate is re-entered with null arguments and this continuation.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.authenticate(null, null, null, this);
    }
}
