/*
 * Continuation that holds the state of a suspended call to
 * GooglePayLauncherViewModel.getResultFromConfirmation.
 */
package unnamed;

import com.stripe.android.googlepaylauncher.GooglePayLauncherViewModel;

public final class SuspendContinuation8 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final GooglePayLauncherViewModel owner;

    public SuspendContinuation8(GooglePayLauncherViewModel owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, and the method is then re-entered with
        // this continuation so it picks up its saved state.
        this.label |= 0x80000000;
        return this.owner.getResultFromConfirmation$payments_core_release(0, null, this);
    }
}
