@file:JvmName("ResultCalls")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import com.stripe.android.link.LinkPaymentDetails
import com.stripe.android.link.account.LinkAccountManager
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.uicore.image.StripeImageLoader

/**
 * Suspend functions that return a Result (or take a value class), under names Java can call: their
 * own JVM names are mangled for it. The continuation frames that re-enter them (StateMachineContinuation,
 * StateMachineContinuation2, SuspendFlowContinuation, PendingCallContinuation, ContinuationSecond) call them here.
 */
@JvmName("execute")
suspend fun PaymentSessionRepository.execute(
    ownerId: String,
    referenceId: String,
    mode: String,
    source: String,
    locale: String?,
    surface: String,
    params: SessionParams,
    options: Any?,
): Result<Any?> = loadSession(ownerId, referenceId, mode, source, locale, surface, params, options)

@JvmName("load")
suspend fun SyncClient.load(target: SyncTarget, key: String, force: Boolean): Result<Any?> = sync(target, key, force)

/** Stripe's StripeImageLoader.load(url, width, height). */
@JvmName("load")
suspend fun StripeImageLoader.loadImage(url: String, width: Int, height: Int): Result<Bitmap?> = load(url, width, height)

/** Link's LinkAccountManager.createCardPaymentDetails(params) (the manager is internal to Link). */
@JvmName("createCardPaymentDetails")
internal suspend fun LinkAccountManager.createCardPaymentDetailsFor(params: PaymentMethodCreateParams): Result<LinkPaymentDetails> =
    createCardPaymentDetails(params)

/** Compose's NestedScrollDispatcher.dispatchPostFling(consumed, available), the velocities as their packed longs. */
@JvmName("dispatchPostFling")
suspend fun NestedScrollDispatcher.dispatchPostFlingPacked(consumed: Long, available: Long): Velocity =
    dispatchPostFling(Velocity(consumed), Velocity(available))
