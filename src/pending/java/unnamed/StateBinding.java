package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateBinding extends ModifierNodeBase implements FocusableContract {
    public MutableStateFlow holder;

    @Override
    public final void observe(StateListener stateListener) {
        this.holder.callback.invoke(stateListener);
    }
}
