package unnamed

import com.stripe.android.model.CardBrand
import com.stripe.android.paymentsheet.PaymentSheet

/** The customer sheet's configuration, as the analytics event (SavedPaymentMethodEvent) reports it. */
class CustomerSheetConfig(
    @JvmField val googlePayEnabled: Boolean,
    @JvmField val appearance: PaymentSheet.Appearance,
    @JvmField val allowsRemovalOfLastSavedPaymentMethod: Boolean,
    @JvmField val paymentMethodOrder: List<String>,
    @JvmField val billingDetailsCollectionConfiguration: PaymentSheet.BillingDetailsCollectionConfiguration,
    @JvmField val preferredNetworks: ArrayList<CardBrand>,
)
