/*
 * Holds the working values of a chunk write across a suspension. Resuming stores the value, sets
 * the high bit of label, and re-enters AiClient.writeChunk with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class WriteContinuation
extends ContinuationImpl3 {
    public Appendable writer;
    public CacheRecord source;
    public int position;
    public int limit;
    public WriteContext context;
    public AutoCloseable closeable;
    public int label;
    public Object result;

    public WriteContinuation(Continuation composeScope2) {
        super(composeScope2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return AiClient.writeChunk(null, null, 0, 0, this);
    }
}
