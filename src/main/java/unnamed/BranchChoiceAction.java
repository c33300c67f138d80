/*
 * Wraps a branch choice as a no-argument action: invoking it launches a BranchChoiceJob on the
 * stored coroutine scope with the owner, the choice and the selected-state slot, and returns the
 * unit value at once without waiting for the job to finish.
 */
package unnamed;

import androidx.compose.runtime.State;
import ink.mystrix.core.model.BranchChoiceDto;
import kotlinx.coroutines.CoroutineScope;

public final class BranchChoiceAction implements ValueProvider2 {
    public final int key;
    public final CoroutineScope scope;
    public final DataSource owner;
    public final BranchChoiceDto choice;
    public final State selectedState;

    public BranchChoiceAction(CoroutineScope coroutineScope, DataSource dataSource, BranchChoiceDto branchChoiceDto, State mutableStateSlot, int i) {
        this.key = i;
        this.scope = coroutineScope;
        this.owner = dataSource;
        this.choice = branchChoiceDto;
        this.selectedState = mutableStateSlot;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        // Key 0 gives the job 0 as its last argument; every other key, not only 1, falls to the
        // default branch and gives it 1.
        switch (this.key) {
            case 0:
                CoroutineBuilders.launch(coroutineScope, null, null, new BranchChoiceJob(this.owner, this.choice, this.selectedState, null, 0), 3);
                return unitValue;
            default:
                CoroutineBuilders.launch(coroutineScope, null, null, new BranchChoiceJob(this.owner, this.choice, this.selectedState, null, 1), 3);
                return unitValue;
        }
    }
}
