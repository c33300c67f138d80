package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.stripe.android.paymentsheet.ui.PaymentMethodIconKt;
import com.stripe.android.uicore.image.StripeImageLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The states of a loaded list (loading, failed, empty), under the name that the subscribers screen calls. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static void loadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        TextFieldComposable.LoadingScreen(changed, defaults, composer, modifier);
    }

    public static void errorMessage(String message, Function0 retry, Modifier modifier, Composer composer, int changed,
            int defaults) {
        UiPartsKt.RetryableError(message, retry, modifier, composer, 0);
    }

    public static void emptyMessage(String message, Modifier modifier, Composer composer, int changed, int defaults) {
        UiPartsKt.CenteredMessage(message, modifier, composer, 0);
    }

    /** The state of the screen's one load (ScreenLoadState), run again when keys change or on retry. */
    public static ScreenLoadState produceLoadState(Object[] keys, Function1 loader, Composer composer, int changed) {
        return ScreenLoadStateKt.produceScreenLoadState(keys, loader, composer, 0);
    }

    /** A payment method's icon: the served Stripe PaymentMethodIcon (from its URL, else its resource). */
    public static void paymentMethodIcon(int iconRes, String iconUrl, StripeImageLoader imageLoader, boolean tint,
            Modifier modifier, Alignment alignment, Composer composer, int changed) {
        PaymentMethodIconKt.PaymentMethodIcon(iconRes, iconUrl, imageLoader, tint, modifier, alignment, composer, changed, 0);
    }
}
