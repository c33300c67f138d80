/*
 * Runs a deferred action chosen by which constructor built it. It either sets a SwitchTarget's
 * enabled state to the stored flag, or fires a Unit event on a Binder2's channel.
 */
package unnamed;

public final class DeferredTrigger extends LambdaBase implements ValueProvider2 {

    public final int caseIndex;
    public final Object owner;
    public final boolean flag;

    public DeferredTrigger(SwitchTarget owner, boolean flag) {
        super(0);
        // This constructor always selects the enable branch; the other constructor selects the
        // emit branch.
        this.caseIndex = 0;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {

        switch (caseIndex) {
            case 0: {
                SwitchTarget owner = (SwitchTarget) this.owner;
                boolean enabled = this.flag;

                owner.setEnabled(enabled);
                return UnitValue.INSTANCE;
            }

            default: {
                boolean enabled = this.flag;
                Binder2 owner = (Binder2) this.owner;

                // Nothing is emitted when the flag is false or the channel is null.
                if (enabled) {
                    EventChannel event = owner.getChannel();

                    if (event != null) {
                        ((EventFlow) event).emit(UnitValue.INSTANCE);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public DeferredTrigger(boolean flag , Binder2 binder) {
        super(0);
        this.caseIndex = 1;
        this.flag = flag;
        this.owner = binder;
    }
}
