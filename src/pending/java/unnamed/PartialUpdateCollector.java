/*
 * Collects values for an AppearanceStore in one of two modes. Kind 0 merges an incoming Appearance
 * with the store's current state and emits the merged value back into that state. Any other kind
 * forwards a Boolean to the store's sink.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class PartialUpdateCollector implements Dispatcher {
    public final int kind;
    public final AppearanceStore stateHolder;

    public PartialUpdateCollector(AppearanceStore appearanceStore, int i) {
        this.kind = i;
        this.stateHolder = appearanceStore;
    }

    /**
     * Both emits are called with the collector's continuation, and the method returns the unit
     * value once they are done.
     */
    @Override // unnamed.Dispatcher
    public final Object invoke(Object obj, Continuation composeScope2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        AppearanceStore appearanceStore = this.stateHolder;
        switch (this.kind) {
            case 0:
                Appearance appearance = (Appearance) obj;
                MutableFlow mutableFlow = appearanceStore.state;
                Appearance appearance2 = (Appearance) mutableFlow.getValue();
                // Label, hint and enabled keep the current value when it is set, and take the
                // incoming value only to fill a null. For example, current label "Pay" with
                // incoming "Buy" stays "Pay", while a null current label takes "Buy".
                String label = appearance2 == null ? null : appearance2.label;
                String label2 = label;
                if (label == null) {
                    label2 = appearance != null ? appearance.label : null;
                }
                // The payment option works the other way round: the incoming value wins and the
                // current one only fills a null.
                PaymentOption paymentOption = appearance == null ? null : appearance.paymentOption;
                PaymentOption paymentOption2 = paymentOption;
                if (paymentOption == null) {
                    paymentOption2 = appearance2 != null ? appearance2.paymentOption : null;
                }
                String hint = appearance2 == null ? null : appearance2.hint;
                String hint2 = hint;
                if (hint == null) {
                    hint2 = appearance != null ? appearance.hint : null;
                }
                Boolean enabled = null;
                Boolean currentEnabled;
                if (appearance2 != null && (currentEnabled = appearance2.enabled) != null) {
                    enabled = currentEnabled;
                } else if (appearance != null) {
                    enabled = appearance.enabled;
                }
                mutableFlow.emit(new Appearance(label2, paymentOption2, hint2, enabled), composeScope2);
                return unitValue;
            default:
                appearanceStore.sink.emit((Boolean) obj, composeScope2);
                return unitValue;
        }
    }
}
