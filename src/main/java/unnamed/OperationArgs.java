package unnamed;

/**
 * A stack of recorded operations with their object arguments: operations[0, operationsTop) are
 * pushed, and each one's objectCount arguments lie in order in objectArgs below objectArgsTop.
 */
public final class OperationArgs {
    public NodeOperation[] operations = new NodeOperation[0];
    public int operationsTop;
    public Object[] objectArgs = new Object[0];
    public int objectArgsTop;

    /** The object argument at offset of the most recently pushed operation. */
    public Object get(int offset) {
        return objectArgs[objectArgsTop - operations[operationsTop - 1].objectCount + offset];
    }
}
