package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Suspension state for SyncOrchestrator.processRequest; the fields keep its locals alive across
 * suspension.
 */
public final class LoadContinuation3
extends ContinuationImpl3 {
    public boolean flag;
    public Object result;
    public int label;
    public final SyncOrchestrator owner;
    public SyncOrchestrator store;
    public MessageTarget request;
    public CacheRecord cache;
    public RequestState state;
    public ItemHeader session;

    public LoadContinuation3(SyncOrchestrator syncOrchestrator, Continuation composeScope2) {
        super(composeScope2);
        this.owner = syncOrchestrator;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit tells processRequest it is resuming this frame, not starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processRequest(null, null, false, this);
    }
}
