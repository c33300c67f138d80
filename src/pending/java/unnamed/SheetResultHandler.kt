/*
 * Routes a financial connections sheet result to the presenter: a cancel reports the canceled
 * result, a failure passes its error on, and a completion hands the session to one of two
 * presenter calls, chosen by the presenter's config.
 */
package unnamed

import com.stripe.android.financialconnections.FinancialConnectionsSheetResult

/**
 * Reacts to the result of the financial connections sheet.
 */
class SheetResultHandler(
    private val result: FinancialConnectionsSheetResult,
    private val presenter: InstantDebitsHandler,
) {
    suspend operator fun invoke() {
        when (val r = result) {
            is FinancialConnectionsSheetResult.Canceled ->
                presenter.onResult(CanceledResult.value)
            is FinancialConnectionsSheetResult.Failed ->
                presenter.onError(r.error)
            is FinancialConnectionsSheetResult.Completed ->
                if (presenter.config.isEnabled()) {
                    // With config enabled, the completed session goes to linkAccountSession.
                    launchOn(scopeOf(presenter)) {
                        presenter.linkAccountSession(
                            financialConnectionsSession = r.financialConnectionsSession,
                        )
                    }
                } else {
                    // With config disabled, the same session goes to startDeferredIntent instead.
                    launchOn(scopeOf(presenter)) {
                        presenter.startDeferredIntent(r.financialConnectionsSession)
                    }
                }
        }
    }
}
