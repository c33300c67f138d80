@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package unnamed

import android.app.Activity
import android.content.Intent
import com.stripe.android.payments.PaymentFlowResult
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionViewModel
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The 3DS2 challenge step of Stripe's transaction activity (ClipboardShareCoroutine variant 1), over
 * Stripe's own types: the challenge result goes to the transaction view model, whose flow result the
 * activity finishes with.
 */

/** The challenge result the 3DS2 challenge screen hands back. */
typealias TransactionArgs = ChallengeResult

/** Stripe's 3DS2 transaction view model. */
internal typealias TransactionState = Stripe3ds2TransactionViewModel

/** The flow result the transaction activity finishes with. */
typealias TransactionResult = PaymentFlowResult.Unvalidated

/**
 * The activity ends with the flow result: set as its result for the caller, then finished. Stripe's
 * own finishWithResult is private (a call of it from here would need an accessor inside Stripe's class).
 */
internal fun Stripe3ds2TransactionActivity.finishWithResult(result: TransactionResult) {
    setResult(Activity.RESULT_OK, Intent().putExtras(result.toBundle()))
    finish()
}

/** The step runs on the view model: its processChallengeResult does the work. */
internal val TransactionState.runner: TransactionState
    get() = this

/** The step starts in the caller's context; processChallengeResult moves to the view model's work context itself. */
internal val TransactionState.dispatcher: CoroutineContext
    get() = EmptyCoroutineContext

/** The challenge step as a block for withContext: [runner] turns [args] into the activity's flow result. */
class TransactionTask internal constructor(
    private val args: TransactionArgs?,
    private val runner: TransactionState,
    completion: ContinuationRef?,
    kind: Int
) : CoroutineBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<TransactionResult>
        return suspend { runner.processChallengeResult(args!!) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
