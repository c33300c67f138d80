/*
 * Input controller for a save-for-future-use checkbox, holding its checked state in a state flow
 * seeded from the constructor. Completion combines a constant true with a mapping of the checked
 * state, and the error message is a fixed null state. Text input passed to onValueChanged replaces
 * the checked value.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import ink.mystrix.creator.R;

public final class SaveForFutureUseController implements InputController {

    public final MutableStateFlow checkedState;
    /**
     * Same flow object as checkedState, so a write through either one is seen through both.
     */
    public final MutableStateFlow checkedStateRef;
    /**
     * The label flow holds a string resource id, not resolved text.
     */
    public final MutableStateFlow label = FlowFactory.create(R.string.stripe_save_payment_details_to_merchant_name);
    public final FlowAdapter2 errorMessage;
    public final ValueFlowAwaiter isComplete;

    public SaveForFutureUseController(boolean z) {
        MutableStateFlow checked = FlowFactory.create(z);
        this.checkedState = checked;
        this.checkedStateRef = checked;
        ValueFlowAwaiter checkedComplete = FlowOperators.map(this.checkedStateRef, StateMappers.checkedMapper);
        this.errorMessage = FlowOperators.stateOf(null);
        this.isComplete = FlowOperators.combine(FlowOperators.stateOf(Boolean.TRUE), checkedComplete, StateCombiners.completeCombiner);
    }

    @Override
    public final ValueHolder3 getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final ValueHolder3 getComplete() {
        return this.isComplete;
    }

    @Override
    public final void onValueChanged(String str) {
        Boolean parsed = StringParsing.toBooleanOrNull(str);
        // A null parse result falls back to true, so text that does not parse as a boolean counts
        // as checked.
        boolean booleanValue = parsed != null ? parsed.booleanValue() : true;
        MutableStateFlow mutableFlow = this.checkedState;
        mutableFlow.getClass();
        mutableFlow.setValue(Boolean.valueOf(booleanValue));
    }
}
