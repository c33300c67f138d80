package unnamed;

import androidx.compose.runtime.MutableState;
import ink.mystrix.core.model.TimelineBranchDto;

/** A tap on a branch row (BranchList, kind 0): the branch becomes the list's selected one and opens in the branch editor. */
public final class BranchSelectCallback implements ValueProvider2 {
    public final int kind;
    public final DataSource source;
    public final TimelineBranchDto branch;
    public final MutableState expanded;

    public BranchSelectCallback(int kind, DataSource source, TimelineBranchDto branch, MutableState expanded) {
        this.kind = kind;
        this.source = source;
        this.branch = branch;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(this.branch.id);
        this.source.selectBranch(this.branch.id);
        return UnitValue.INSTANCE;
    }
}
