package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.paymentsheet.ui.PaymentMethodIconKt;
import com.stripe.android.uicore.image.StripeImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The icon slot of JobFactory.TextFieldRow: Stripe's payment method icon from the resource or the
 * url, loaded by the image loader and tinted when asked.
 */
public final class PaymentMethodRowIcon implements Function3<RowScope, Composer, Integer, Unit> {
    public final int iconResource;
    public final String iconUrl;
    public final StripeImageLoader imageLoader;
    public final boolean iconRequiresTinting;
    public final Modifier modifier;

    public PaymentMethodRowIcon(int iconResource, String iconUrl, StripeImageLoader imageLoader, boolean iconRequiresTinting, Modifier modifier) {
        this.iconResource = iconResource;
        this.iconUrl = iconUrl;
        this.imageLoader = imageLoader;
        this.iconRequiresTinting = iconRequiresTinting;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier and alignment take Stripe's defaults (bits 16 and 32 of the default mask).
            PaymentMethodIconKt.PaymentMethodIcon(this.iconResource, this.iconUrl, this.imageLoader, this.iconRequiresTinting, null, null, composer, 0, 48);
        }
        return Unit.INSTANCE;
    }
}
