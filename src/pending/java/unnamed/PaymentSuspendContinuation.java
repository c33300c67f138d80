/*
 * Continuation that stores the resume result and calls ResumeHelper.processPayment again with
 * itself, keeping an owner call and a label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PaymentSuspendContinuation extends Continuation2 {
    public Object result;
    public PendingCall owner;
    public int label;

    public PaymentSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int currentLabel = this.label;
        // Sets the sign bit and keeps the lower label bits.
        this.label = currentLabel | Integer.MIN_VALUE;
        return ResumeHelper.processPayment(null, null, this);
    }
}
