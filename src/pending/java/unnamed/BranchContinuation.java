/*
 * Continuation object for DataSource.loadBranches. It keeps a map, an iterator and a branch across
 * suspension, together with the resumed result and a state label.
 */
package unnamed;

import ink.mystrix.core.model.TimelineBranchDto;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class BranchContinuation extends Continuation2 {
    public LinkedHashMap L$0;
    public Iterator L$1;
    public TimelineBranchDto L$2;
    public Object result;
    public int label;
    public final DataSource this$0;

    public BranchContinuation(DataSource dataSource, Continuation2 continuation) {
        super(continuation);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then passes this same object
        // back into loadBranches to continue.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBranches(this);
    }
}
