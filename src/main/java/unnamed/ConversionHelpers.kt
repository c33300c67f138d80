package unnamed

import com.stripe.android.model.Address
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
}
