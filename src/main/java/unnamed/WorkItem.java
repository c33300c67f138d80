package unnamed;

/** One piece of queued work: its kind and what it carries. */
public class WorkItem {
    public final int kind;
    public final Object payload;

    public WorkItem(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
