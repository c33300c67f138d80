/*
 * A no-argument action bound to a coroutine scope: each invoke launches a BranchSelectCoroutine
 * for one timeline branch and returns Unit, with the int field choosing the coroutine's mode.
 */
package unnamed;

import ink.mystrix.core.model.TimelineBranchDto;
import kotlinx.coroutines.CoroutineScope;

public final class BranchCoroutineAction implements ValueProvider2 {
    public final int value;
    public final CoroutineScope scope;
    public final DataSource source;
    public final TimelineBranchDto branch;

    public BranchCoroutineAction(CoroutineScope scope, DataSource source, TimelineBranchDto branch, int value) {
        super();
        this.value = value;
        this.scope = scope;
        this.source = source;
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        // Value 0 passes mode 0 to the coroutine, and every other value, not just 1, passes mode
        // 1, so there are only two behaviours.
        switch (this.value) {
            case 0:
                CoroutineBuilders.launch(this.scope, null, null, new BranchSelectCoroutine(this.source, this.branch, null, 0), 3);
                return UnitValue.INSTANCE;
            default:
                CoroutineBuilders.launch(this.scope, null, null, new BranchSelectCoroutine(this.source, this.branch, null, 1), 3);
                return UnitValue.INSTANCE;
        }
    }
}
