/*
 * Function2 that captures every argument of one ComposeUiUtils.PaymentMethodsLayout call and
 * replays it each time invoke receives a composer, returning UnitValue.INSTANCE. It holds no state
 * beyond those final references, so repeated calls pass the same items, callbacks, styling and
 * modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

public final class PaymentMethodsContent extends LambdaBase implements Function2 {
    public final ArrayList items;
    public final PaymentMethodRef onItemClick;
    public final CardAction onSelectionChanged;
    public final ItemHeader state;
    public final boolean enabled;
    public final ItemBorder selectedItemBorder;
    public final ItemBorder selectedItemsBackground;
    public final ItemShape unselectedItemsShape;
    public final ItemShape selectedItemShape;
    public final ItemTextStyle textStyle;
    public final Modifier modifier;

    public PaymentMethodsContent(ArrayList arrayList, PaymentMethodRef paymentMethodRef, CardAction cardAction, ItemHeader itemHeader, boolean z, ItemBorder itemBorder, ItemBorder itemBorder2, ItemShape itemShape, ItemShape itemShape2, ItemTextStyle itemTextStyle, Modifier modifier, int i) {
        // Arity 2 matches the two Object parameters of invoke.
        super(2);
        this.items = arrayList;
        this.onItemClick = paymentMethodRef;
        this.onSelectionChanged = cardAction;
        this.state = itemHeader;
        this.enabled = z;
        this.selectedItemBorder = itemBorder;
        this.selectedItemsBackground = itemBorder2;
        this.unselectedItemsShape = itemShape;
        this.selectedItemShape = itemShape2;
        this.textStyle = itemTextStyle;
        this.modifier = modifier;
    }

    @Override // unnamed.ComposableContentFunction
    public final Object invoke(Object obj, Object obj2) {
        AppComposer composer = (AppComposer) obj;
        ((Number) obj2).intValue();
        // The change flags passed on come from UiHelpers.spreadBits applied to a fixed constant,
        // so every replay reports the same flags.
        int changed = UiHelpers.spreadBits(1073745993);
        ComposeUiUtils.PaymentMethodsLayout(this.items, this.onItemClick, this.onSelectionChanged, this.state, this.enabled, this.selectedItemBorder, this.selectedItemsBackground, this.unselectedItemsShape, this.selectedItemShape, this.textStyle, this.modifier, composer, changed);
        return UnitValue.INSTANCE;
    }
}
