package unnamed;

public final class StateBinding extends ModifierNodeBase implements FocusableContract {
    public StateHolder holder;

    @Override
    public final void observe(StateListener stateListener) {
        this.holder.callback.invoke(stateListener);
    }
}
