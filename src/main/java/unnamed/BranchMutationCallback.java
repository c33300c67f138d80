package unnamed;

import androidx.compose.runtime.MutableState;
import ink.mystrix.core.model.TimelineBranchDto;

/**
 * A branch row's rename (kind 0) and merge (kind 1) requests (BranchList): the branch becomes the value of the
 * list's state for that request, which the branch list's dialogs would read (in no file).
 */
public final class BranchMutationCallback implements ValueProvider2 {
    public final TimelineBranchDto branch;
    public final MutableState request;
    public final int kind;

    public BranchMutationCallback(TimelineBranchDto branch, MutableState request, int kind) {
        this.branch = branch;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.request.setValue(this.branch);
        return UnitValue.INSTANCE;
    }
}
