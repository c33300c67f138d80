@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.SavedStateHandle
import com.stripe.android.PaymentIntentResult
import com.stripe.android.SetupIntentResult
import com.stripe.android.StripeIntentResult
import com.stripe.android.core.Logger
import com.stripe.android.core.networking.AnalyticsRequestExecutor
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.networking.StripeRepository
import com.stripe.android.payments.PaymentFlowFailureMessageFactory
import com.stripe.android.payments.PaymentFlowResult
import com.stripe.android.payments.core.authentication.PaymentAuthenticatorRegistry
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingContract
import com.stripe.android.view.AuthActivityStarterHost
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/*
 * The payment-flow types of the suspend blocks: Stripe's own classes where they are public (or
 * internal, reached through the file suppression), and the few app classes that drive them.
 */

typealias ApiRequestOptions = ApiRequest.Options
typealias UnvalidatedPaymentResult = PaymentFlowResult.Unvalidated
internal typealias ValidatedPaymentResult = PaymentFlowResult.Validated
typealias IntentResult = StripeIntentResult<*>
typealias AuthActivityHost = AuthActivityStarterHost
typealias RedirectNextAction = StripeIntent.NextActionData.SdkData.Use3DS2
typealias CheckoutConfiguration = PaymentSheet.Configuration

/** The intent id of a 3DS2 next action, whose source is cancelled with it. */
val RedirectNextAction.intentId: String? get() = threeDS2IntentId

val CheckoutConfiguration.billingCollection: PaymentSheet.BillingDetailsCollectionConfiguration
    get() = billingDetailsCollectionConfiguration

/** The polling screen's arguments, read from the intent that started it. */
@Suppress("EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
val PollingActivity.args: PollingContract.Args
    get() = requireNotNull(PollingContract.Args.fromIntent(intent)) { "PollingActivity started without args" }

/** Checks and settles the result of a payment flow through the Stripe API. */
internal class PaymentResultProcessor(
    val publishableKeyProvider: Provider<String>,
    private val repository: StripeRepository,
    val failureMessageFactory: PaymentFlowFailureMessageFactory,
    val logger: Logger,
) {
    suspend fun retrieveIntent(clientSecret: String, options: ApiRequestOptions, expand: List<String>): Result<StripeIntent> =
        repository.retrieveStripeIntent(clientSecret, options, expand)

    /** A flow that reported success while the intent still needs an action or is processing is re-read. */
    fun shouldRefresh(intent: StripeIntent, flowOutcome: Int): Boolean =
        flowOutcome == StripeIntentResult.Outcome.SUCCEEDED &&
            (intent.status == StripeIntent.Status.Processing || intent.status == StripeIntent.Status.RequiresAction)

    /** Re-reads the intent until it leaves the processing and requires-action states, at most [MAX_RETRIES] times. */
    suspend fun refreshUntilTerminal(intent: StripeIntent, clientSecret: String, options: ApiRequestOptions): Result<StripeIntent> {
        var current: Result<StripeIntent> = Result.success(intent)
        var attempt = 0
        while (attempt < MAX_RETRIES) {
            val status = current.getOrNull()?.status ?: return current
            if (status != StripeIntent.Status.Processing && status != StripeIntent.Status.RequiresAction) return current
            delay(RETRY_DELAY_MILLIS * (attempt + 1))
            current = retrieveIntent(clientSecret, options, expandFields)
            attempt++
        }
        return current
    }

    suspend fun cancelSource(intentId: String, options: ApiRequestOptions, sourceId: String): Result<StripeIntent> =
        if (intentId.startsWith("seti_")) {
            repository.cancelSetupIntentSource(intentId, sourceId, options)
        } else {
            repository.cancelPaymentIntentSource(intentId, sourceId, options)
        }

    fun createResult(intent: StripeIntent, outcome: Int, failureMessage: String?): IntentResult = when (intent) {
        is SetupIntent -> SetupIntentResult(intent, outcome, failureMessage)
        else -> PaymentIntentResult(intent as PaymentIntent, outcome, failureMessage)
    }

    companion object {
        val expandFields = listOf("payment_method")
        const val MAX_RETRIES = 3
        private const val RETRY_DELAY_MILLIS = 1000L
    }
}

/** The state that the next-action block of the payment launcher reads and writes. */
internal class PaymentLauncherViewModel(
    val savedStateHandle: SavedStateHandle,
    val analyticsRequestExecutor: AnalyticsRequestExecutor,
    val analyticsRequestFactory: PaymentAnalyticsRequestFactory,
    val intentRepository: PaymentResultProcessor,
    val requestOptionsProvider: Provider<ApiRequestOptions>,
    val authenticatorRegistry: PaymentAuthenticatorRegistry,
    val uiContext: CoroutineContext,
) {
    /** The last failure of a next action, with the analytics parameters of its intent. */
    var nextActionFailure: Pair<Throwable, Map<String, String>>? = null

    fun onNextActionFailed(error: Throwable, params: Map<String, String>) {
        nextActionFailure = error to params
        savedStateHandle.set("key_has_started", false)
    }
}

/** Billing and saving settings of a customer payment session, valid until [expiresAtMillis]. */
class PaymentSession(
    val sessionKey: String,
    val settings: Settings?,
    private val expiresAtMillis: Long,
) {
    fun isActive(): Boolean = System.currentTimeMillis() < expiresAtMillis

    class Settings(val saveEnabled: Boolean, val removeEnabled: Boolean, val metadata: Map<String, String>)
}

/** What the caller asks a payment option for. */
class PaymentOptionRequest(val paymentMethodTypes: List<String>)

/** Loads the payment option of a session. */
fun interface PaymentOptionLoader {
    suspend fun load(
        configuration: CheckoutConfiguration,
        request: PaymentOptionRequest,
        session: PaymentSession,
        sessionKey: String,
        saveEnabled: Boolean,
        removeEnabled: Boolean,
        metadata: Map<String, String>,
    ): PaymentOptionResult?
}

/** The pause before a finished screen closes, so its final state is seen. */
class ResultDelay(private val millis: Long) {
    suspend fun await() = delay(millis)
}
