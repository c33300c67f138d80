/*
 * Continuation frame for FileWriteScope.writeData. On resumption it stores the result, sets the
 * sign bit of labelBits and calls writeData again with a null first argument and itself. first and
 * second are slots for two FileOutputStream values that the frame can carry between calls.
 */
package unnamed;

import androidx.datastore.core.FileWriteScope;
import java.io.FileOutputStream;

public final class FileWriterContinuation extends ContinuationImpl3 {
    public FileOutputStream first;
    public final FileWriteScope owner;
    public int labelBits;
    public Object result;
    public FileOutputStream second;

    public FileWriterContinuation(FileWriteScope fileSyncWriter, ContinuationImpl3 completion) {
        super(completion);
        this.owner = fileSyncWriter;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.writeData(null, this);
    }
}
