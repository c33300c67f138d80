/*
 * Suspension frame that keeps its label, a pending collector and the resumed result, and resumes
 * finishPaymentOptions on the delegate collector given at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PaymentOptionsContinuation extends ContinuationImpl {

    public final StateMachineCollector delegate;
    public int label;
    public StateMachineCollector pending;
    public Object result;

    public PaymentOptionsContinuation(StateMachineCollector builder, Continuation continuation) {
        super(continuation);
        this.delegate = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the top bit of label before re-entering with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.finishPaymentOptions(null, this);
    }
}
