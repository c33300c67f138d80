/*
 * Authenticates a Stripe intent by handing it to a payment relay; no challenge runs here.
 * performAuthentication takes the connected account from the request options and builds relay
 * arguments for a PaymentIntent or a SetupIntent. It then asks the handler for a
 * PaymentRelayStarter for the given host and starts it with those arguments.
 */
package unnamed;

import com.stripe.android.PaymentRelayStarter;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.payments.core.authentication.PaymentAuthenticator;
import com.stripe.android.view.AuthActivityStarterHost;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ActionEventProcessor extends PaymentAuthenticator {
    /**
     * Maps the AuthActivityStarterHost given to performAuthentication to the PaymentRelayStarter
     * that receives the relay arguments; it is invoked once per call.
     */
    public final Function1 handler;

    public ActionEventProcessor(Function1 handler) {
        handler.getClass();
        this.handler = handler;
    }

    @Override
    public final Object performAuthentication(AuthActivityStarterHost step, Object obj, ApiRequest.Options events, Continuation continuation) {
        StripeIntent inputEvent = (StripeIntent) obj;
        String previousTargetId;
        // Passed unchanged into whichever relay arguments are built below.
        previousTargetId = events.getStripeAccount();
        inputEvent.getClass();

        PaymentRelayStarter.Args event;
        if (inputEvent instanceof PaymentIntent) {
            PaymentIntent card = (PaymentIntent) inputEvent;
            event = new PaymentRelayStarter.Args.PaymentIntentArgs(card, previousTargetId);
        } else {
            // Only the two intent types are handled; any other subtype goes to
            // CoroutineErrors.unreachable, and the method returns null without starting a relay.
            if (!(inputEvent instanceof SetupIntent)) {
                CoroutineErrors.unreachable();
                return null;
            }
            SetupIntent address = (SetupIntent) inputEvent;
            event = new PaymentRelayStarter.Args.SetupIntentArgs(address, previousTargetId);
        }
        ((PaymentRelayStarter) this.handler.invoke(step)).start(event);
        return UnitValue.INSTANCE;
    }
}
