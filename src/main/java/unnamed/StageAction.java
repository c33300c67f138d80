package unnamed;

/** One step of a processing pipeline: its kind and what it carries. */
public final class StageAction {
    public final int kind;
    public final Object payload;

    public StageAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
