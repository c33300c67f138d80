/*
 * No-argument lambda over a DisposableOwner whose result depends on caseIndex. Case 0 sends
 * ResultCode.INSTANCE to the owner's listener when one is set and returns Unit. Any other index
 * returns the negation of owner.isReady().
 */
package unnamed;

import kotlin.Unit;

public final class DisposableLambda extends LambdaBase implements ValueProvider2 {
    public final int caseIndex;
    public final DisposableOwner owner;

    public DisposableLambda(DisposableOwner disposableOwner, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = disposableOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Listener listener = this.owner.listener;
                if (listener != null) {
                    listener.onResult(ResultCode.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(!this.owner.isReady());
        }
    }
}
