/*
 * Runs as a no-argument callback that marks the location or the map as committed. On each call it
 * reads the current UI state and checks whether an id is selected, and the classId given at
 * construction decides whether the flag is set or cleared.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ExpandToggleAction
implements ValueProvider2 {
    public final int classId;
    public final MutableState stateFlow;
    public final LocationAuthoringViewModel owner;

    public ExpandToggleAction(LocationAuthoringViewModel locationAuthoringViewModel, MutableState mutableValue, int n) {
        this.classId = n;
        this.owner = locationAuthoringViewModel;
        this.stateFlow = mutableValue;
    }

    @Override
    public final Object invoke() {
        // A classId of 0 falls out of the switch and clears the flag to false. Every other id sets
        // it to true.
        switch (this.classId) {
            default: {
                Object uiState = this.stateFlow.getValue();
                // The state is read when the callback runs, not when it is built, so the selection
                // at that moment decides which flag changes.
                if (((LocationAuthoringUiState) uiState).selectedId != null) {
                    this.owner.setLocationCommitted(true);
                    return UnitValue.INSTANCE;
                }
                this.owner.setMapCommitted(true);
                return UnitValue.INSTANCE;
            }
            case 0: 
        }
        Object uiState = this.stateFlow.getValue();
        if (((LocationAuthoringUiState) uiState).selectedId != null) {
            this.owner.setLocationCommitted(false);
            return UnitValue.INSTANCE;
        }
        this.owner.setMapCommitted(false);
        return UnitValue.INSTANCE;
    }
}
