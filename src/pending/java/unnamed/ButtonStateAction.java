/*
 * Applies one boolean flag to a target object passed to invoke, with the constructor's mode
 * choosing how. Mode 0 sets a state holder's enabled flag. Mode 1 sets up a pay button. Any other
 * mode writes disabled and click semantics. Every branch returns the shared UnitValue instance.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import com.google.android.gms.wallet.button.PayButton;

import kotlin.jvm.functions.Function1;

public final class ButtonStateAction extends LambdaBase implements Function1 {
    public final int mode;
    public final boolean enabled;
    /**
     * Its required type depends on mode: ValueProvider2 for modes 0 and 1, PaymentCoordinator
     * otherwise, so a mismatch throws ClassCastException in invoke.
     */
    public final Object stateProvider;

    public ButtonStateAction(int mode, Object stateProvider, boolean enabled) {
        super(1);
        this.mode = mode;
        this.enabled = enabled;
        this.stateProvider = stateProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object target) {
        int mode = this.mode;
        boolean on = true;
        Object stateProvider = this.stateProvider;
        boolean enabled = this.enabled;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                ((ButtonStateHolder) target).setEnabled(enabled || !((Boolean) ((ValueProvider2) stateProvider).get()).booleanValue() ? false : on);
                return unit;
            case 1:
                {
                    PayButton button = (PayButton) target;
                    // Throws NullPointerException early if target is null.
                    button.getClass();
                    ValueProvider2 provider = (ValueProvider2) stateProvider;
                    // Dims a disabled button to half opacity and removes its click listener so it
                    // cannot fire.
                    button.setAlpha(enabled ? 1.0F : 0.5F);
                    button.setEnabled(enabled);
                    if (enabled) {
                        button.setOnClickListener(new ClickAdapter(3, provider));
                    } else {
                        button.setOnClickListener(null);
                    }
                    return unit;
                }
            default:
                {
                    SemanticsBuilder builder = (SemanticsBuilder) target;
                    if (!enabled) {
                        CompositeMarker[] markers = SemanticsDefaults.markers;
                        // Marks the node disabled, but the click action below is still set in both
                        // states.
                        builder.set(SemanticsKeys.Disabled, unit);
                    }
                    // The click action wraps the coordinator with tag 1.
                    DraftListener listener = new DraftListener((PaymentCoordinator) stateProvider, 1);
                    CompositeMarker[] markers = SemanticsDefaults.markers;
                    builder.set(SemanticsActions.OnClick, new SemanticsAction(null, listener));
                    return unit;
                }
        }
    }
}
