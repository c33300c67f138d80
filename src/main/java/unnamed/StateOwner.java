package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The base of the payment sheet's view models (ClickEvent, the payment options view model, is one):
 * the selection they hold, and what going back, dismissing, and selecting or removing a payment
 * method do, which each view model gives.
 */
public abstract class StateOwner extends ViewModel {
    /** The current selection: its items flow holds the selected ItemHeader, or null for none. */
    public final SelectionLabel label = new SelectionLabel(StateFlowKt.MutableStateFlow(null));

    /** The system back button: goes back one screen, or cancels the sheet on its first screen. */
    public abstract void handleBackPressed();

    /** Closes the sheet, reporting the selection it was opened with. */
    public abstract void dismiss();

    /** Makes the given payment method the current selection. */
    public abstract void update(ItemHeader selection);

    /** Removes the given saved payment method. */
    public abstract void remove(ItemHeader selection);

    /** The selection a payment sheet view model holds, as a flow. */
    public static final class SelectionLabel {
        public final MutableStateFlow items;

        public SelectionLabel(MutableStateFlow items) {
            this.items = items;
        }
    }
}
