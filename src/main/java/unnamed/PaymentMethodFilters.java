/*
 * Holds one shared single-element set containing only the WeChat Pay payment method type.
 */
package unnamed;

import java.util.Set;

public abstract class PaymentMethodFilters {
    public static final Set wechatPayMethods = ComposeRuntime.singletonSet(com.stripe.android.model.PaymentMethod.Type.WeChatPay);
}
