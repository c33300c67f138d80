/*
 * Continuation frame for the suspending PreviewExportCoroutineKt.summarizeSession: it keeps the
 * collector, last result and label, and on resumption re-enters summarizeSession with itself as
 * the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends ContinuationImpl3 {
    
    public PresetRepository collector;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return PreviewExportCoroutineKt.summarizeSession(null, null, this);
    }
    
    public CoroutineStateMachine(Continuation completion) {
        super(completion);
    }
}
