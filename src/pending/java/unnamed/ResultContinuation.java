/*
 * Continuation frame that, on resume, stores the result, sets the top bit of stateBits, and calls
 * CoroutineBuilders.start again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl3 {
    public DataSource2 upstream;
    public DataSink sink;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return CoroutineBuilders.start(null, null, this);
    }

    public ResultContinuation(Continuation composeScope2) {
        super(composeScope2);
    }
}
