package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Writes a batch as a single field, logRequest, holding its list of requests.
 */
public final class LogRequestEncoder implements ValueEncoder {
    public static final FieldName LOG_REQUEST_KEY = FieldName.of("logRequest");
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        LogBatch logBatch = (LogBatch) obj;
        ValueWriter valueWriter = (ValueWriter) context;
        ArrayList logRequests = ((BatchedLogRequest) logBatch).logRequests;
        valueWriter.writeObject(LOG_REQUEST_KEY, logRequests);
    }
}
