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
}
