/*
 * Drives a loading state. onUpdate sets the dialog flag to true and stores a loading value in the
 * holder. onReset only clears the holder and leaves the dialog flag as it is.
 */
package unnamed;

public final class StateUpdater extends StateController {
    public final DialogState loading;
    public final ValueOutput holder;

    public StateUpdater(DialogState dialogState, ValueOutput valueOutput) {
        this.loading = dialogState;
        this.holder = valueOutput;
    }

    @Override
    public final void onReset() {
        this.holder.state = EmptySerializers.EMPTY;
    }

    @Override
    public final void onUpdate() {
        this.loading.setValue(Boolean.TRUE);
        this.holder.state = new LoadingStateValue(true);
    }
}
