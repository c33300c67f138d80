package unnamed;
import kotlin.coroutines.Continuation;

public final class PaymentContinuation extends ContinuationImpl3 {
    public PollingSource source;
    public TimerListener listener;
    public PollingEntry entry;
    public Object result;
    public int label;

    public PaymentContinuation(Continuation composeScope2) {
        super(composeScope2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume in label's sign bit, then re-enters collectUntilCancelled with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return StudioHelpers.collectUntilCancelled(null, null, null, this);
    }
}
