package unnamed;

/** What the typed rule row reads of the rules panel: whether a call runs, and the action waiting on a confirmation. */
public final class TypedRulesState {
    public final boolean busy;
    public final Object pendingAction;

    public TypedRulesState(boolean busy, Object pendingAction) {
        this.busy = busy;
        this.pendingAction = pendingAction;
    }
}
