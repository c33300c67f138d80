/*
 * Compose lambda with three modes, selected through connect by the constructor used. Mode 0 draws
 * a read-only switch, mode 1 a payment method row and mode 2 a saved payment method card. Fields
 * are reused across modes with different types, so the casts in invoke hold only for the values
 * the matching constructor stored.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.paymentsheet.verticalmode.DisplayablePaymentMethod;
import com.stripe.android.uicore.image.StripeImageLoader;
import androidx.compose.material3.SwitchColors;

public final class SavedCardLambda extends LambdaBase implements Function2 {
	public final int Session;
	public final boolean addHeader;
	public final Object address;
	public final int connect;
	public final Object decStatCount;
	public final boolean equal;

    public SavedCardLambda(String str, boolean z, boolean z2, ValueProvider2 valueProvider2, int i) {
        super(2);
        this.connect = 2;
        this.decStatCount = str;
        this.equal = z;
        this.addHeader = z2;
        this.address = valueProvider2;
        this.Session = i;
    }

    /**
     * Mode 0: the modifier goes into decStatCount and the switch colors into address.
     */
    public SavedCardLambda(boolean z, Modifier modifier, boolean z2, SwitchColors sizeSpec, int i) {
        super(2);
        this.connect = 0;
        this.equal = z;
        this.decStatCount = modifier;
        this.addHeader = z2;
        this.address = sizeSpec;
        this.Session = i;
    }

    /**
     * Mode 1: the payment method goes into decStatCount and the image loader into address.
     */
    public SavedCardLambda(boolean z, boolean z2, DisplayablePaymentMethod composeHelpers2, StripeImageLoader draftRepository, Modifier modifier, int i) {
        super(2);
        this.connect = 1;
        this.equal = z;
        this.addHeader = z2;
        this.decStatCount = composeHelpers2;
        this.address = draftRepository;
        this.Session = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (connect) {
            case 0:
                // Modes 0 and 1 set the low bit of the stored Session flags before passing them
                // on, and ignore the incoming changed value.
                SwitchComposables.readOnlySwitch(equal, (Modifier) decStatCount, addHeader, (SwitchColors) address, composer, ComposeRuntimeUtils.updateChangedFlags(Session | 1));
                return unitValue;
            case 1:
                JobFactory.PaymentMethodRow(equal, addHeader, (DisplayablePaymentMethod) decStatCount, (StripeImageLoader) address, composer, ComposeRuntimeUtils.updateChangedFlags(Session | 1));
                return unitValue;
            default:
                // Mode 2 draws the card unless changed & 11 equals 2 and the composer is skipping.
                // For example, changed 2 while skipping jumps to the group end and keeps the
                // previous output. Here Session is passed as a plain argument, with 0 as the
                // changed flags.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    SavedCardComposables.SavedPaymentMethodCard((String) decStatCount, equal, addHeader, (ValueProvider2) address, Session, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
