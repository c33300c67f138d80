/*
 * Suspension frame for DataStoreImpl.writeData: invokeSuspend records the resume value, sets
 * label's sign bit and calls writeData again with this frame so that it continues where it
 * stopped.
 */
package unnamed;

import androidx.datastore.core.DataStoreImpl;
import kotlin.jvm.internal.Ref;

public final class ResumableContinuation6 extends Continuation2 {
    public final DataStoreImpl owner;
    public Ref.IntRef frame;
    public Object result;
    public int label;

    public ResumableContinuation6(DataStoreImpl dataStoreHandle, Continuation2 continuation2) {
        super(continuation2);
        this.owner = dataStoreHandle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeData$datastore_core_release(null, false, this);
    }
}
