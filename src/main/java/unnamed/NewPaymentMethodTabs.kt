@file:JvmName("NewPaymentMethodTabs")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.stripe.android.uicore.image.StripeImageLoader

/*
 * Stripe's internal NewPaymentMethodTab (paymentsheet) under a name Java can call (TextFieldContent,
 * its restart block): the minimum width comes as a float, which Java can't pass as Dp.
 */
@Composable
fun NewPaymentMethodTab(
    minViewWidth: Float,
    iconRes: Int,
    iconUrl: String?,
    imageLoader: StripeImageLoader,
    title: String,
    isSelected: Boolean,
    isEnabled: Boolean,
    iconRequiresTinting: Boolean,
    modifier: Modifier,
    onItemSelectedListener: () -> Unit,
) {
    com.stripe.android.paymentsheet.ui.NewPaymentMethodTab(
        minViewWidth.dp, iconRes, iconUrl, imageLoader, title, isSelected, isEnabled, iconRequiresTinting, modifier,
        onItemSelectedListener,
    )
}
