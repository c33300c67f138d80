/*
 * Continuation that calls ResultCalls.load again with the held StripeImageLoader each time it is
 * resumed.
 */
package unnamed;

import com.stripe.android.uicore.image.StripeImageLoader;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class SuspendFlowContinuation extends Continuation2 {
    public final StripeImageLoader suspendFunction;
    public int label;
    public Object result;

    public SuspendFlowContinuation(StripeImageLoader suspendFunction, Continuation2 data) {
        super(data);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then calls load with this
        // continuation so the call can carry on from where it stopped.
        this.label |= Integer.MIN_VALUE;
        Object resource = ResultCalls.load(this.suspendFunction, null, 0, 0, this);
        // The suspension marker is passed back unchanged. Any other value is wrapped in
        // KResult.
        return resource == CoroutineSingletons.COROUTINE_SUSPENDED ? resource : new KResult(resource);
    }
}
