package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation frame that keeps a data source, a flow collector, the last resume result and a
 * label between suspensions.
 */
public final class ResumableCoroutine extends ContinuationImpl3 {

    public DataSource2 source;
    public FlowCollector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Stores the resume value and sets the top bit of label before passing this frame back to
        // Coroutines.resumeSuspend.
        label |= 0x80000000;
        return Coroutines.resumeSuspend(null, null, this);
    }

    public ResumableCoroutine(Continuation $completion) {
        super($completion);
    }
}
