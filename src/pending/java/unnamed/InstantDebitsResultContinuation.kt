/*
 * Routes an instant debits result to the handler: cancellation emits a canceled result, failure
 * passes the error on, and completion is wrapped and launched as a task.
 */
package unnamed

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult

class InstantDebitsResultContinuation(
    private val result: FinancialConnectionsSheetInstantDebitsResult,
    private val handler: InstantDebitsHandler,
) {
    suspend fun invoke() {
                when (result) {
                    is FinancialConnectionsSheetInstantDebitsResult.Canceled -> handler.emitResult(CanceledResult)
                    is FinancialConnectionsSheetInstantDebitsResult.Failed -> handler.handleFailure(result.error)
                    is FinancialConnectionsSheetInstantDebitsResult.Completed -> {
                        val completion = InstantDebitsCompletion(result)
                        // invoke returns right after launching, so the completion work runs later
                        // on the handler's scope.
                        Coroutines.launchTask(
                            ScopeProvider.scopeOf(handler),
                            HandlerTask(handler, completion, null, 18),
                        )
                    }
                }
    }
}
