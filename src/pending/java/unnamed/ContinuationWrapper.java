/*
 * Suspension frame for a CoroutineBuilders.runSuspending call, holding its dispatcher, context,
 * result and label between resumptions.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl3 {
    public DataSource2 dispatcher;
    public ActionCallback2 context;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before the frame re-enters runSuspending with the stored
        // result.
        label |= Integer.MIN_VALUE;
        return CoroutineBuilders.runSuspending(null, this);
    }
    
    public ContinuationWrapper(Continuation completion) {
        super(completion);
    }
}
