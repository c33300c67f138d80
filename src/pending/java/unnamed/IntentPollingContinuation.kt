/*
 * Polls a payment intent until it settles or the retries run out. Each pass checks the intent in
 * holder, waits the configured retry delay, fetches the intent again and decrements counter.
 */
package unnamed

import com.stripe.android.model.StripeIntent
import kotlinx.coroutines.delay

suspend fun intentPollingContinuation(
    repository: ActionHandler, holder: StreamState,
    counter: StreamFlag, paymentIntent: mi7,
    clientSecret: String, options: RequestParams,
) {
    while (true) {
        val current = holder.value
        // A failed fetch counts as no intent
        val intent = current.getOrNull()
        if (intent != null) {
            val pending = intent.y()
            var processingCard = if (intent.q() == StripeIntent.Status.Processing) {
                val paymentMethod = intent.w()
                if ((paymentMethod?.type) == PaymentMethodType.Card) 1 else 0
            } else 0
            // The loop stops once pending is false and the intent is not a card payment in
            // Processing status.
            if (!pending && processingCard == 0) break
        }
        // A counter of 1 or less ends the loop, so a counter of 3 allows two refetches.
        if (counter.value <= 1) break
        val delayMillis = repository.pollingConfig.retryDelay
        delay(delayMillis)
        // The fetch call is chosen from the original paymentIntent's method type, not from the one
        // just fetched.
        val paymentMethod = paymentIntent.w()
        val methodType = paymentMethod?.type
        val followUp = (methodType?.followUpAction)
        val refreshed = if ((followUp is RefreshAction)) {
            repository.refreshIntent(clientSecret, options)
        } else repository.retrieveIntent(clientSecret, options, ActionHandler.extraFields)
        holder.value = refreshed
        counter.value--
    }
}
