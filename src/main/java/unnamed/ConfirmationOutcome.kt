package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.paymentlauncher.InternalPaymentResult

/** The payment launcher's result (Stripe's InternalPaymentResult): completed with the intent, failed, or canceled. */
typealias PaymentResult = InternalPaymentResult
typealias CompletedPaymentResult = InternalPaymentResult.Completed
typealias FailedPaymentResult = InternalPaymentResult.Failed
typealias CanceledPaymentResult = InternalPaymentResult.Canceled

/** Why the payment failed. */
val InternalPaymentResult.Failed.error: Throwable
    get() = throwable

/** How a deferred intent was confirmed: on the client, on the server, or not at all (the app's [Role], Stripe's DeferredIntentConfirmationType). */
typealias DeferredConfirmationType = Role

/** The end of a payment confirmation, as the payment sheet is told of it. */
sealed class ConfirmationOutcome

/** Confirmed: the intent, and how a deferred intent was confirmed (null when it was not deferred). */
data class SucceededOutcome(val intent: StripeIntent, val deferredIntentConfirmationType: DeferredConfirmationType?) : ConfirmationOutcome()

/** Failed: the cause, the message shown to the customer, and what kind of failure it was. */
data class FailedOutcome(val cause: Throwable, val message: ResolvableString, val type: PaymentErrorType) : ConfirmationOutcome()

/** Canceled by the customer; [action] is what the sheet does next. */
data class CanceledOutcome(val action: CancellationAction) : ConfirmationOutcome()

/** What the sheet does after a canceled confirmation: tell the customer it was canceled. */
enum class CancellationAction { InformCancellation }

/** The kind of a failed confirmation: the payment itself failed. */
enum class PaymentErrorType { payment }
