@file:JvmName("ResultCalls")

package unnamed

import android.graphics.Bitmap
import com.stripe.android.uicore.image.StripeImageLoader

/**
 * Suspend functions that return a Result, under names Java can call: their own JVM names are
 * mangled for the Result. The continuation frames that re-enter them (StateMachineContinuation,
 * StateMachineContinuation2, SuspendFlowContinuation) call them here.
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
