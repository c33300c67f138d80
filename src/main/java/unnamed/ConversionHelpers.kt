package unnamed

import com.stripe.android.core.exception.StripeException
import com.stripe.android.model.Address
import com.stripe.android.payments.core.analytics.ErrorReporter
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.paymentsheet.addresselement.AddressDetails

/** Conversions between the payment sheet's models and the API's parameters. */
object ConversionHelpers {
    /** The shipping parameters of a confirmation, from the shipping details the customer gave. */
    @JvmStatic
    fun toShippingParams(details: AddressDetails): ConfirmPaymentIntentParams.Shipping {
        val address = details.address
        return ConfirmPaymentIntentParams.Shipping(
            Address.Builder()
                .setCity(address?.city)
                .setCountry(address?.country)
                .setLine1(address?.line1)
                .setLine2(address?.line2)
                .setPostalCode(address?.postalCode)
                .setState(address?.state)
                .build(),
            details.name ?: "",
            null,
            details.phoneNumber,
            null,
        )
    }

    /**
     * Reports [event] with its exception; the mask's bit 4 leaves the extra parameters out (an
     * empty map).
     */
    @JvmStatic
    fun report(reporter: ErrorReporter, event: ErrorReporter.ErrorEvent, exception: StripeException?, params: Map<String, String>?, mask: Int) {
        reporter.report(event, exception, if ((mask and 4) != 0) emptyMap() else params ?: emptyMap())
    }
}
