/*
 * Keeps the state of a suspended DataPath.transfer call across suspension. On resume,
 * invokeSuspend stores the result, flags label and calls transfer again with null arguments, 0L
 * and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DataContinuation extends ContinuationImpl3 {
    public DataPath L$0;
    public DataBuffer L$1;
    public BufferCursor L$2;
    public TransferState L$3;
    public DataBuffer L$4;
    public Object result;
    public int label;

    public DataContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return DataPath.transfer(null, null, null, null, null, 0L, this);
    }
}
