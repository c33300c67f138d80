package unnamed

import com.stripe.android.ConfirmStripeIntentParamsFactory
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmStripeIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodOptionsParams

/**
 * Decides how a chosen payment option is confirmed (Stripe's IntentConfirmationInterceptor): for an
 * intent the sheet was started with, the confirm parameters are built at once ([confirmNew],
 * [confirmSaved]); for a deferred intent, the interceptor asks the merchant's side to create it
 * ([interceptDeferred]).
 */
interface ConfirmationInterceptor {
    suspend fun interceptDeferred(
        configuration: SelectionPayload,
        createParams: PaymentMethodCreateParams,
        optionsParams: PaymentMethodOptionsParams?,
        shipping: ConfirmPaymentIntentParams.Shipping?,
        shouldSave: Boolean,
    ): InterceptResult

    companion object {
        /** Confirms the intent behind [clientSecret] with a new payment method. */
        @JvmStatic
        fun confirmNew(
            clientSecret: String,
            shipping: ConfirmPaymentIntentParams.Shipping?,
            createParams: PaymentMethodCreateParams,
            optionsParams: PaymentMethodOptionsParams?,
        ): InterceptResult =
            ConfirmParamsResult(ConfirmStripeIntentParamsFactory.createFactory(clientSecret, shipping).create(createParams, optionsParams), Role.None)

        /** Confirms the intent behind [clientSecret] with a saved payment method. */
        @JvmStatic
        fun confirmSaved(
            clientSecret: String,
            shipping: ConfirmPaymentIntentParams.Shipping?,
            paymentMethod: PaymentMethod,
            @Suppress("UNUSED_PARAMETER") optionsParams: PaymentMethodOptionsParams?,
            requiresMandate: Boolean,
        ): InterceptResult =
            ConfirmParamsResult(ConfirmStripeIntentParamsFactory.createFactory(clientSecret, shipping).create(paymentMethod, requiresMandate, null), Role.None)
    }
}

/** What the interceptor decided, and how a deferred intent was (or will be) confirmed. */
interface InterceptResult {
    fun confirmationType(): Role
}

/** Nothing left to confirm: the intent was completed without confirming it on the client. */
class CompleteResult(private val type: Role) : InterceptResult {
    override fun confirmationType(): Role = type
}

/** Confirm the intent on the client with [params]. */
class ConfirmParamsResult(@JvmField val params: ConfirmStripeIntentParams, private val type: Role) : InterceptResult {
    override fun confirmationType(): Role = type
}

/** The intent needs a further action (such as authentication) before it completes. */
class NextActionResult(@JvmField val clientSecret: String, private val type: Role) : InterceptResult {
    override fun confirmationType(): Role = type
}
