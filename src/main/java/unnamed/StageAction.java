package unnamed;

/** One step of a processing pipeline under this name: a WorkItem (its kind and what it carries). */
public final class StageAction extends WorkItem {
    public StageAction(int kind, Object payload) {
        super(kind, payload);
    }
}
