/*
 * Captures every argument for one payment method row at construction and, when invoked with a
 * composer and a changed value, passes them all to PaymentStoryUtils.PaymentMethodRow, then
 * returns UnitValue.INSTANCE. Nothing is mutated after the constructor, so the same instance can
 * be invoked repeatedly with the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Deferred call to PaymentMethodRow with captured arguments; both variants make the identical
 * call.
 */
public final class PaymentSheetContentLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final PaymentOptionItem item;
    public final float size;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isEditing;
    public final boolean isProcessing;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function1 onRemove;
    public final Modifier modifier;
    /**
     * Captured flags that invoke always combines with bit 0 before spreading, so a stored 4 is
     * spread as 5 and a stored 1 stays 1.
     */
    public final int changed;

    public PaymentSheetContentLambda(PaymentOptionItem item, float size, boolean isSelected, boolean isEnabled, boolean isEditing, boolean isProcessing, Function1 onSelect, Function1 onEdit, Function1 onRemove, Modifier modifier, int changed, int variant) {
        // Arity 2: the composer and a changed-flags argument.
        super(2);
        this.variant = variant;
        this.item = item;
        this.size = size;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isEditing = isEditing;
        this.isProcessing = isProcessing;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                // Throws ClassCastException if the first argument is not a ComposerScope; the
                // second must be a Number or its unboxing cast fails the same way.
                ComposerScope composer0 = (ComposerScope) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changed argument is read but not used; the captured flags, with bit
                // 0 set, are passed on instead.
                int flags0 = ComposeRuntimeUtils.spreadBits(changed | 1);
                PaymentStoryUtils.PaymentMethodRow(item, size, isSelected, isEnabled, isEditing, isProcessing, onSelect, onEdit, onRemove, modifier, composer0, flags0);
                return UnitValue.INSTANCE;
            }
            // Any variant other than 0, such as 1 or -3, lands here and makes exactly the same
            // call as case 0.
            default: {
                ComposerScope composer1 = (ComposerScope) composerArg;
                ((Number) changedArg).intValue();
                // Derived from the captured changed value exactly as in case 0, so both branches
                // pass identical flags.
                int flags1 = ComposeRuntimeUtils.spreadBits(changed | 1);
                PaymentStoryUtils.PaymentMethodRow(item, size, isSelected, isEnabled, isEditing, isProcessing, onSelect, onEdit, onRemove, modifier, composer1, flags1);
                return UnitValue.INSTANCE;
            }
        }
    }
}
