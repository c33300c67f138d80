/*
 * Holds the arguments of a saved payment methods screen as final fields that are set once in the
 * constructor. Beyond storing them, it has no behaviour.
 */
package unnamed;

import com.stripe.android.PaymentConfiguration;

import java.util.List;

/**
 * Arguments of the saved payment methods screen (ParcelableCreator2 kind 25).
 */
public final class ParcelableConfig {
    public final String initialPaymentMethodId;
    public final int paymentMethodsFooterLayoutId;
    public final int addPaymentMethodFooterLayoutId;
    public final boolean isPaymentSessionActive;
    public final List paymentMethodTypes;
    public final PaymentConfiguration paymentConfiguration;
    /**
     * Boxed so it can be null when no flags are given, unlike the two int layout ids.
     */
    public final Integer windowFlags;
    public final AddressFieldMode billingAddressFields;
    public final boolean shouldShowGooglePay;
    public final boolean useGooglePay;
    public final boolean canDeletePaymentMethods;

    /**
     * Each value is stored as given, with no checks or defaults. The list is kept by reference, so
     * later changes the caller makes to it show through paymentMethodTypes.
     */
    public ParcelableConfig(String initialPaymentMethodId, int paymentMethodsFooterLayoutId, int addPaymentMethodFooterLayoutId, boolean isPaymentSessionActive, List paymentMethodTypes, PaymentConfiguration paymentConfiguration, Integer windowFlags, AddressFieldMode billingAddressFields, boolean shouldShowGooglePay, boolean useGooglePay, boolean canDeletePaymentMethods) {
        this.initialPaymentMethodId = initialPaymentMethodId;
        this.paymentMethodsFooterLayoutId = paymentMethodsFooterLayoutId;
        this.addPaymentMethodFooterLayoutId = addPaymentMethodFooterLayoutId;
        this.isPaymentSessionActive = isPaymentSessionActive;
        this.paymentMethodTypes = paymentMethodTypes;
        this.paymentConfiguration = paymentConfiguration;
        this.windowFlags = windowFlags;
        this.billingAddressFields = billingAddressFields;
        this.shouldShowGooglePay = shouldShowGooglePay;
        this.useGooglePay = useGooglePay;
        this.canDeletePaymentMethods = canDeletePaymentMethods;
    }
}
