package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller as StepEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import com.stripe.android.core.networking.ApiRequest.Options as StepEmit
import com.stripe.android.payments.PaymentFlowResult
import com.stripe.android.view.AuthActivityStarterHost as ActivityContext

/** The host's result callback, as Stripe's authenticators take it. */
private typealias StepScope = ActivityResultCallback<PaymentFlowResult.Unvalidated>

/** Returns once the host's lifecycle is resumed (at once when it already is). */
private suspend fun LifecycleOwner.awaitReady() = withResumed {}

abstract class ActivityEffect {
    abstract suspend fun executeStep(
        context: ActivityContext,
        params: Any?,
        emit: StepEmit,
    )

    suspend fun runWithActivity(
        context: ActivityContext,
        params: Any?,
        emit: StepEmit,
    ) {
        // Wait on the host activity first, then run the step.
        context.lifecycleOwner.awaitReady()
        executeStep(context, params, emit)
    }

    /**
     * Both hooks default to no-ops, so subclasses override only what they need.
     */
    open fun onEvent(
        event: StepEvent,
        scope: StepScope,
    ) {}

    open fun reset() {}
}
