/*
 * A continuation for DataStoreHandle.collectSuspend that keeps its locals across suspensions. On
 * resume it stores the result, sets the sign bit on label, and calls collectSuspend again with
 * itself so the state machine resumes at the stored label.
 */
package unnamed;

public final class SuspendCollector extends Continuation2 {
    public Object localValue;
    public DataStoreHandle localHandle;
    public CollectTarget localTarget;
    public Object result;
    public int label;
    public final DataStoreHandle handle;

    public SuspendCollector(DataStoreHandle dataStoreHandle, Continuation2 continuation) {
        super(continuation);
        this.handle = dataStoreHandle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return DataStoreHandle.collectSuspend(this.handle, null, this);
    }
}
