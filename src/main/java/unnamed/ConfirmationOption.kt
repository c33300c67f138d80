package unnamed

import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.paymentsheet.addresselement.AddressDetails

/**
 * What the customer chose to pay with, as the confirmation gets it: a new payment method's
 * parameters, or a saved payment method; both with how the sheet was started ([mode]), the
 * method's options and the shipping details.
 */
sealed interface ConfirmationOption {
    val mode: IntentModel
    val optionsParams: PaymentMethodOptionsParams?
    val shipping: AddressDetails?
}

/** A new payment method, and whether the customer asked to save it. */
data class NewPaymentOption(
    override val mode: IntentModel,
    val createParams: PaymentMethodCreateParams,
    override val optionsParams: PaymentMethodOptionsParams?,
    override val shipping: AddressDetails?,
    val shouldSave: Boolean,
) : ConfirmationOption

/** A payment method the customer saved before. */
data class SavedPaymentOption(
    override val mode: IntentModel,
    val paymentMethod: PaymentMethod,
    override val optionsParams: PaymentMethodOptionsParams?,
    override val shipping: AddressDetails?,
) : ConfirmationOption
