package unnamed;

import android.content.Context;

import com.stripe.android.core.networking.AnalyticsRequest;
import com.stripe.android.model.Token;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The payment analytics requests, made by Stripe's PaymentAnalyticsRequestFactory for the app's
 * publishable key and product usage.
 */
public final class AnalyticsRequestFactory {
    public final PaymentAnalyticsRequestFactory factory;

    public AnalyticsRequestFactory(PaymentAnalyticsRequestFactory factory) {
        this.factory = factory;
    }

    public AnalyticsRequestFactory(Context context, Function0 publishableKey, Set productUsage) {
        this(new PaymentAnalyticsRequestFactory(context, publishableKey, productUsage));
    }

    /**
     * The request for the event, with the product usage tokens, source type, token type and error
     * message; where the defaults mask has an argument's bit (1 usage, 2 source type, 3 token
     * type, 4 error message), that argument is left out.
     */
    public static AnalyticsRequest createRequest(AnalyticsRequestFactory requestFactory, PaymentAnalyticsEvent event,
            Set productUsage, String sourceType, Token.Type tokenType, String errorMessage, int defaults) {
        Map params = new LinkedHashMap();
        if ((defaults & 2) == 0 && productUsage != null && !productUsage.isEmpty()) {
            params.put(PaymentAnalyticsRequestFactory.FIELD_PRODUCT_USAGE, new ArrayList(productUsage));
        }
        if ((defaults & 4) == 0 && sourceType != null) {
            params.put(PaymentAnalyticsRequestFactory.FIELD_SOURCE_TYPE, sourceType);
        }
        if ((defaults & 8) == 0 && tokenType != null) {
            params.put(PaymentAnalyticsRequestFactory.FIELD_TOKEN_TYPE, tokenType.getCode());
        }
        if ((defaults & 16) == 0 && errorMessage != null) {
            params.put(PaymentAnalyticsRequestFactory.FIELD_ERROR_MESSAGE, errorMessage);
        }
        return requestFactory.factory.createRequest(event, params);
    }
}
