package unnamed;

import android.os.Parcelable;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.StripeIntent;

import java.util.List;
import java.util.Map;

/**
 * A confirmed or pending intent as the payment flow reads it: its id, secret, status, payment
 * method and the next action it asks for.
 */
public interface CvcResult extends ParsedResult {
    String getId();

    String getClientSecret();

    String getCountryCode();

    boolean isLiveMode();

    boolean isRequiresAction();

    boolean hasPassedAuthorization();

    StripeIntent.Status getStatus();

    StripeIntent.NextActionType getNextActionType();

    AbstractSiProvider getNextActionData();

    PaymentMethod getPaymentMethod();

    List getPaymentMethodTypes();

    List getLinkFundingSources();

    List getUnactivatedPaymentMethods();

    Map getPaymentOptionsMap();
}
