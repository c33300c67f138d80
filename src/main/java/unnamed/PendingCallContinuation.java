/*
 * Continuation object for a suspending call to ResultCalls.createCardPaymentDetails on a
 * LinkAccountManager. invokeSuspend stores the incoming result, sets the top bit of label, and
 * calls that function again with itself as the continuation. If the call returns the suspension
 * marker, that marker is passed through unchanged; any other value is wrapped in KResult.
 */
package unnamed;

import com.stripe.android.link.account.LinkAccountManager;
import com.stripe.android.link.model.LinkAccount;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class PendingCallContinuation extends ContinuationImpl3 {

    public LinkAccountManager collector;

    public MessageTarget stateHolder;

    public LinkAccount pendingValue;

    public Object result;

    public int label;

    public final LinkAccountManager block;


    public PendingCallContinuation(LinkAccountManager block, ContinuationImpl3 arg2) {
        super(arg2);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object arg3) {
        this.result = arg3;
        this.label = this.label | 0x80000000;
        Object invokeFun = ResultCalls.createCardPaymentDetails(this.block, null, this);
        if (invokeFun == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeFun;
        } else {
            return new KResult(invokeFun);
        }

    }
}
