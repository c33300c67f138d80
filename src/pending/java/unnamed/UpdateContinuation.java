package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;


public final class UpdateContinuation extends Continuation2 {
    public hm6 flow;
    public j13 reducer;
    public im6 store;
    public zu3 registry;
    public Object state;
    public int label;
    public final hm6 owner;

    public UpdateContinuation(hm6 flow, Continuation completion) {
        super(completion);

        owner = flow;
    }

    @Override
    public Object t(Object result) {
        state = result;
        // Setting the sign bit marks this continuation as resumed, so the re-entered call reads
        // state instead of starting over.
        label |= Integer.MIN_VALUE;

        hm6.j(owner, null, this);
        // Always reports suspension; the outcome is delivered through the continuation.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
