/*
 * Waits a fixed number of minutes on a 3DS2 challenge transaction, then sends a timeout error
 * through the error executor and sets a state flow to true. Callers run awaitTimeout in a
 * coroutine; if it is cancelled before the delay ends, no error is sent and timedOut stays false.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import com.stripe.android.stripe3ds2.transaction.ErrorRequestExecutor
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData as StateStep
import com.stripe.android.stripe3ds2.transactions.ErrorData as TransactionEvent

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private const val TRANSACTION_TIMEOUT_CODE = "402"
private const val TRANSACTION_TIMEOUT_MESSAGE = "Transaction timed-out."
private const val TRANSACTION_TIMEOUT_REASON = "Timeout expiry reached for the transaction"

internal class TransactionTimeoutMonitor(
    timeoutMinutes: Int,
    private val eventLogger: ErrorRequestExecutor,
    private val transaction: StateStep,
) {

    /**
     * With timeoutMinutes = 5 this is 300000 ms; zero or a negative value makes delay return at
     * once.
     */
    private val timeoutMillis = TimeUnit.MINUTES.toMillis(timeoutMinutes.toLong())
    private val timedOutState = MutableStateFlow(false)
    val timedOut: StateFlow<Boolean> = timedOutState

    suspend fun awaitTimeout() {
        delay(timeoutMillis)
        eventLogger.executeAsync(
            TransactionEvent(
                serverTransId = transaction.threeDsServerTransId,
                acsTransId = transaction.acsTransId,
                errorCode = TRANSACTION_TIMEOUT_CODE,
                errorComponent = TransactionEvent.ErrorComponent.ThreeDsSdk,
                errorDescription = TRANSACTION_TIMEOUT_MESSAGE,
                errorDetail = TRANSACTION_TIMEOUT_REASON,
                errorMessageType = null,
                messageVersion = transaction.messageVersion,
                sdkTransId = transaction.sdkTransId,
            ),
        )
        // Set only after the error request has been handed off, so observers see true after the
        // report.
        timedOutState.value = true
    }
}
