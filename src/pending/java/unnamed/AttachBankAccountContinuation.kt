/*
 * Chooses how to attach a financial-connections session from the collector's argument type, then
 * turns the attach result into a bank account result or an error for the collector.
 */
package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsSession

/**
 * Attaches the given bank account session to the intent described by the collector's arguments
 * and reports the outcome back to the collector.
 */
private suspend fun attach(collector: BankAccountCollector, session: FinancialConnectionsSession) {
    // Deferred argument types carry no client secret, so they fail here; that error throws out of
    // the function rather than reaching finishWithError.
    val stripeIntentResult = when (val arguments = collector.args) {
        is DeferredPaymentArgs, is DeferredSetupArgs -> error("Attach requires client secret")
        is PaymentIntentArgs -> collector.attachSession.forPaymentIntent(
            arguments.publishableKey,
            session.id,
            arguments.clientSecret,
            arguments.stripeAccountId,
        )
        is SetupIntentArgs -> collector.attachSession.forSetupIntent(
            arguments.publishableKey,
            session.id,
            arguments.clientSecret,
            arguments.stripeAccountId,
        )
    }

    // mapCatching also sends any exception thrown while building the result to onFailure.
    stripeIntentResult
        .mapCatching { intent ->
            BankAccountResult(BankAccountResponse(intent, BankAccountSessionData(session), null))
        }
        .onSuccess { result ->
            collector.logger.debug("Bank account session attached to intent!!")
            collector.finishWithResult(result)
        }
        .onFailure { throwable ->
            collector.finishWithError(throwable)
        }
}
