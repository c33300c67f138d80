package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The branch editor's "save" action (StateActionRunner kind 6): commits the branch draft in the
 * structure store (which saves it to the backend when connected), then runs the editor's follow-up
 * action.
 */
public final class BranchSaveAction implements Function2<Object, Object, Object> {
    private final DataSource source;
    private final ValueProvider2 then;

    public BranchSaveAction(DataSource source, ValueProvider2 then) {
        this.source = source;
        this.then = then;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        this.source.commitBranch();
        this.then.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
