@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import kotlinx.coroutines.flow.Flow

/** The view model of a payment confirmation: pending emits its results. */
interface ConfirmationViewModel {
    val pending: Flow<Any?>
}

/** The confirmation activity's view model, as a lazy value. */
internal val PaymentLauncherConfirmationActivity.F: Lazy<Any?>
    get() = lazy { viewModel }
