/*
 * Holds the suspended state of a DataStoreHandle.execute call. resume stores the result, sets the
 * top bit of label while keeping its lower bits, and re-enters execute with this frame.
 */
package unnamed;

public final class ResultContinuation15 extends ContinuationImpl3 {
    public DataStoreHandle frame;
    public CoroutineState state;
    public Object result;
    public int label;
    public final DataStoreHandle owner;

    public ResultContinuation15(DataStoreHandle owner, ContinuationImpl3 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        label |= 0x80000000;
        return DataStoreHandle.execute(owner, this);
    }
}
