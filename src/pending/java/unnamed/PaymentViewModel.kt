/*
 * View model that sends the form-shown analytics event at most once per saved state and turns the
 * callback-based payment method creation into a suspending call that returns its Result.
 */
package unnamed

import android.app.Application
import kotlin.coroutines.suspendCoroutine

internal class PaymentViewModel(
    application: Application,
    val savedState: StateStore,
    val paymentConfig: PaymentClient,
    val args: AddPaymentMethodArgs
) : ApplicationViewModel(application) {

    val analytics = createAnalytics(application)

    /**
     * Always holds the activity name, and holds the session name only when a payment session is
     * active; this set goes with the params as product usage.
     */
    val paymentActivityNames = listOfNotNull(
        "AddPaymentMethodActivity",
        "PaymentSession".takeIf { _ -> args.isPaymentSessionActive }
    ).toSet()

    init {
        bindSavedState(this, savedState)
        // Because the flag is written to saved state, the event is skipped when init runs again
        // with a state that already has it.
        if (savedState.get<Boolean>("FROM_SHOWN_EVENT_REPORTED") != true) {
            val paymentMethodCode = args.paymentMethodType.code
            analytics.tracker.mark(TrackedEvent.ConfirmButtonClicked)
            analytics.report(FormShownEvent(paymentMethodCode, 1))
            savedState.set("FROM_SHOWN_EVENT_REPORTED", true)
        }
    }

    /**
     * suspendCoroutine suspends until the continuation given to ResultCallback is resumed, and it
     * may be resumed only once.
     */
    suspend fun processPayment(params: PaymentMethodParams): Result<PaymentMethod> =
        suspendCoroutine { continuation ->
            paymentConfig.createPaymentMethod(
                params.withProductUsage(paymentActivityNames),
                ResultCallback(continuation)
            )
        }
}
