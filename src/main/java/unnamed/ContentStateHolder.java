/*
 * Holds mutable state for an attachable component: an enabled flag, nine focus requesters and two
 * stored callbacks. onAttach and onDetach only record the callback they receive, and isEnabled and
 * setEnabled read and write the flag directly, so nothing here invokes a callback itself.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

public final class ContentStateHolder implements StateListener {
    public boolean enabled;
    public FocusRequester startHandle;
    public FocusRequester endHandle;

    public FocusRequester leftHandle;
    public FocusRequester rightHandle;
    public FocusRequester topHandle;

    public FocusRequester bottomHandle;
    public FocusRequester leadingHandle;
    public FocusRequester trailingHandle;

    public Function1 doneListener;

    public Function1 changeListener;

    @Override
    public final void onAttach(Function1 doneCallback) {
        this.doneListener = doneCallback;
    }

    @Override
    public final void onDetach(Function1 changeCallback) {
        this.changeListener = changeCallback;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
