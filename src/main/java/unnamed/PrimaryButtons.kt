@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.common.ui.PrimaryButton

/** Stripe's primary (confirm) button of the payment sheet, in the compiled call form. */
object PrimaryButtons {
    /**
     * Shows [label] on Stripe's primary button, enabled as [isEnabled], with the progress look while
     * [isLoading]; [onClick] runs on a tap. A null [modifier] or [displayLockIcon] takes the default.
     */
    @JvmStatic
    fun primaryButton(
        label: String,
        isLoading: Boolean,
        isEnabled: Boolean,
        modifier: Modifier?,
        displayLockIcon: Boolean?,
        onClick: ActionCallback,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val button: @Composable () -> Unit = {
            PrimaryButton(
                label = label,
                isEnabled = isEnabled,
                onButtonClick = { onClick.run() },
                modifier = modifier ?: Modifier,
                isLoading = isLoading,
                displayLockIcon = displayLockIcon ?: false,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (button as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
