/*
 * A Firebase ObjectEncoder that writes a batched log request as one field, logRequest, which holds
 * its list of requests. The class has no instance fields, so the single INSTANCE can be shared by
 * every caller.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.of("logRequest");
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Both casts assume the batch is a BatchedLogRequest and the context is a ValueWriter; any
        // other type throws ClassCastException before anything is written.
        AbstractBatchedLogRequest logBatch = (AbstractBatchedLogRequest) obj;
        ValueWriter valueWriter = (ValueWriter) context;
        ArrayList logRequests = ((BatchedLogRequest) logBatch).logRequests;
        valueWriter.writeObject(LOG_REQUEST_KEY, logRequests);
    }
}
