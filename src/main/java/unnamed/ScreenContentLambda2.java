/*
 * Packs the arguments of one of three composable calls into a two-argument function so the call
 * can run later with a Composer. Each constructor fixes variant and stores its values in the
 * shared generic fields. invoke switches on variant, casts those fields back to the types that
 * constructor stored, and makes the call with the Composer from the first argument. The int in the
 * second argument is read but not used, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import com.stripe.android.uicore.image.StripeImageLoader;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda2 extends LambdaBase implements Function2 {
    // Selects which composable this lambda invokes.
    public final int variant;
    /**
     * Holds the content lambda in variant 0, the StripeImageLoader in variant 1 and the Alignment
     * in variant 2.
     */
    public final Object extra;
    /**
     * In variant 0 this is ORed with 1 and spread into the composable's changed slot; in variants
     * 1 and 2 it is passed unchanged as a plain int argument.
     */
    public final int flags;
    public final Modifier modifier;
    /**
     * In variant 0 this is passed unchanged as the last argument; in variants 1 and 2 it is the
     * value ORed with 1 and spread.
     */
    public final int changed;
    public final boolean enabled;
    /**
     * value1 and value2 hold the ValueProvider2 and MutableInteractionSource in variant 0, the
     * list and Function1 callback in variant 1, or the String and StripeImageLoader in variant 2.
     */
    public final Object value1;
    public final Object value2;

    /**
     * Variant 0 constructor, for the IconButton call.
     */
    public ScreenContentLambda2(ValueProvider2 valueProvider2, Modifier modifier, boolean enabled, MutableInteractionSource valueCallback, ComposableLambda composableLambda, int flags, int changed) {
        super(2);
        this.variant = 0;
        this.value1 = valueProvider2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value2 = valueCallback;
        this.extra = composableLambda;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // These casts hold only because the variant 0 constructor stored exactly these
                // types.
                androidx.compose.material.IconButtonKt.IconButton((ValueProvider2) this.value1, this.modifier, this.enabled, (MutableInteractionSource) this.value2, (Function2) this.extra, composer, ComposeRuntimeUtils.spreadBits(this.flags | 1), this.changed);
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                com.stripe.android.paymentsheet.ui.NewPaymentMethodTabLayoutUIKt.NewPaymentMethodTabLayoutUI((List) this.value1, this.flags, this.enabled, (Function1) this.value2, (StripeImageLoader) this.extra, this.modifier, null, composer2, ComposeRuntimeUtils.spreadBits(this.changed | 1), 64);
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The Alignment comes from extra and the StripeImageLoader from value2, and the
                // trailing int is a fixed 0.
                com.stripe.android.paymentsheet.ui.PaymentMethodIconKt.PaymentMethodIcon(this.flags, (String) this.value1, (StripeImageLoader) this.value2, this.enabled, this.modifier, (Alignment) this.extra, composer3, ComposeRuntimeUtils.spreadBits(this.changed | 1), 0);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Variant 2 constructor, for the PaymentMethodIcon call.
     */
    public ScreenContentLambda2(int flags, String str, StripeImageLoader draftRepository, boolean enabled, Modifier modifier, Alignment alignment, int changed) {
        super(2);
        this.variant = 2;
        this.flags = flags;
        this.value1 = str;
        this.value2 = draftRepository;
        this.enabled = enabled;
        this.modifier = modifier;
        this.extra = alignment;
        this.changed = changed;
    }

    /**
     * Variant 1: value1 is the list, value2 the callback, extra the repository. The contentPadding
     * argument is not stored, so it never reaches the tab row, which then
     * remembers its own list state (its default).
     */
    public ScreenContentLambda2(List list, int flags, boolean enabled, Function1 function1, StripeImageLoader draftRepository, Modifier modifier, LazyListState contentPadding, int changed) {
        super(2);
        this.variant = 1;
        this.value1 = list;
        this.flags = flags;
        this.enabled = enabled;
        this.value2 = function1;
        this.extra = draftRepository;
        this.modifier = modifier;
        this.changed = changed;
    }
}
