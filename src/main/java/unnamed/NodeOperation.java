package unnamed;

/**
 * One kind of recorded change: how many int and object arguments it takes from the argument stack
 * of its OperationArgs, and its kind.
 */
public abstract class NodeOperation {
    public final int intCount;
    public final int objectCount;
    public final int kind;

    protected NodeOperation(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    /** Runs the change on the applier, slot writer and remember manager (Compose's Operation.execute). */
    public abstract void execute(OperationArgs args, androidx.compose.runtime.Applier applier,
            androidx.compose.runtime.composer.gapbuffer.SlotWriter writer,
            androidx.compose.runtime.composer.RememberManager manager);
}
