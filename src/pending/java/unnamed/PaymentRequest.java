package unnamed;

import com.stripe.android.model.LinkMode;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;

import java.util.List;

/**
 * What a payment sheet session knows about the payment: the intent, the billing-details
 * collection, the merchant and customer settings, the payment method specs, Link and the card
 * brand filter (ParcelableCreator2 kind 13).
 */
public final class PaymentRequest {
    public final CvcResult cvcResult;
    public final ContentPolicy billingDetailsCollectionConfiguration;
    public final boolean allowsDelayedPaymentMethods;
    public final boolean allowsPaymentMethodsRequiringShippingAddress;
    public final List<String> paymentMethodOrder;
    public final ResultItem cbcEligibility;
    public final String merchantName;
    public final PaymentSheet.BillingDetails defaultBillingDetails;
    public final AddressDetails appearance;
    public final List sharedDataSpecs;
    public final List externalPaymentMethodSpecs;
    public final boolean hasCustomerConfiguration;
    public final boolean isGooglePayReady;
    public final ApplyDetails linkInlineConfiguration;
    public final RequestParcelable paymentMethodSaveConsentBehavior;
    public final LinkMode linkMode;
    public final boolean financialConnectionsAvailable;
    public final TaxInfo cardBrandFilter;

    public PaymentRequest(CvcResult cvcResult, ContentPolicy billingDetailsCollectionConfiguration, boolean allowsDelayedPaymentMethods, boolean allowsPaymentMethodsRequiringShippingAddress, List<String> paymentMethodOrder, ResultItem cbcEligibility, String merchantName, PaymentSheet.BillingDetails defaultBillingDetails, AddressDetails appearance, List sharedDataSpecs, List externalPaymentMethodSpecs, boolean hasCustomerConfiguration, boolean isGooglePayReady, ApplyDetails linkInlineConfiguration, RequestParcelable paymentMethodSaveConsentBehavior, LinkMode linkMode, boolean financialConnectionsAvailable, TaxInfo cardBrandFilter) {
        this.cvcResult = cvcResult;
        this.billingDetailsCollectionConfiguration = billingDetailsCollectionConfiguration;
        this.allowsDelayedPaymentMethods = allowsDelayedPaymentMethods;
        this.allowsPaymentMethodsRequiringShippingAddress = allowsPaymentMethodsRequiringShippingAddress;
        this.paymentMethodOrder = paymentMethodOrder;
        this.cbcEligibility = cbcEligibility;
        this.merchantName = merchantName;
        this.defaultBillingDetails = defaultBillingDetails;
        this.appearance = appearance;
        this.sharedDataSpecs = sharedDataSpecs;
        this.externalPaymentMethodSpecs = externalPaymentMethodSpecs;
        this.hasCustomerConfiguration = hasCustomerConfiguration;
        this.isGooglePayReady = isGooglePayReady;
        this.linkInlineConfiguration = linkInlineConfiguration;
        this.paymentMethodSaveConsentBehavior = paymentMethodSaveConsentBehavior;
        this.linkMode = linkMode;
        this.financialConnectionsAvailable = financialConnectionsAvailable;
        this.cardBrandFilter = cardBrandFilter;
    }
}
