package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model behind the payment sheet's form pages: the back stack of the screens it has shown,
 * the payment request the buyer has selected (null for none), and the form's snapshot and summary,
 * which each sheet gives.
 */
public abstract class PaymentFormViewModel extends ViewModel {
    /** The screens shown, oldest first; the sheet can go back while more than one is on it. */
    public final History history = new History(StateFlowKt.MutableStateFlow(Collections.emptyList()));

    /** The selected payment request, or null. */
    public final MutableStateFlow selected = StateFlowKt.MutableStateFlow(null);

    /** The form's current values, as the sheet reports them. */
    public abstract Object snapshot();

    /** The text that sums up the form for its primary button. */
    public abstract Object summary();

    /** Makes the given payment request the selected one; null clears the selection. */
    public void select(PaymentRequest request) {
        this.selected.setValue(request);
    }

    /** The back stack of the sheet's screens, as a flow of lists. */
    public static final class History {
        public final MutableStateFlow items;

        public History(MutableStateFlow items) {
            this.items = items;
        }
    }
}
