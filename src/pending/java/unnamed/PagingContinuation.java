/*
 * Continuation frame for StoryRemote.fetch that keeps the collector, last result and label. On
 * resumption it re-enters fetch with itself as the continuation, and ApiException may propagate
 * from that call.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class PagingContinuation extends ContinuationImpl3 {
    public CharacterRepository collector;
    public Object result;
    public int label;
    
    public PagingContinuation(Continuation completion) {
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(Object args) throws ApiException {
        this.result = args;
        this.label |= 0x80000000;
        return StoryRemote.fetch(null, null, this);
    }
}
