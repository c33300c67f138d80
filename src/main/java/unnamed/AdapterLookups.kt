@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import com.stripe.android.core.exception.StripeException
import com.stripe.android.customersheet.CustomerAdapter
import com.stripe.android.customersheet.util.CustomerSheetHacks
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/** How the customer sheet's work finds the customer adapter it runs against (HttpCall.awaitAdapter). */
@OptIn(com.stripe.android.customersheet.ExperimentalCustomerSheetApi::class)
object AdapterLookups {
    /** Waits for the adapter that the customer sheet was initialized with (Stripe's CustomerSheetHacks). */
    @JvmField
    val findAdapter: suspend CoroutineScope.() -> CustomerAdapter = { CustomerSheetHacks.adapter.await() }

    /**
     * Runs [lookup] on [scope]'s dispatcher for at most [timeout]: its value, or (timed out or failed) a
     * failed Result's raw value, as Outcome.exceptionOrNull and ResultChecks.throwOnFailure read it.
     */
    suspend fun awaitWithTimeout(scope: CoroutineScope, timeout: Duration, lookup: suspend CoroutineScope.() -> Any?): Any? =
        try {
            withContext(scope.coroutineContext.minusKey(Job)) { withTimeout(timeout) { lookup() } }
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            Result.Failure(e)
        }
}

/** The error as the Stripe error reporter takes it. */
fun SharedHelpers.toReportableError(error: Throwable): StripeException = StripeException.create(error)
