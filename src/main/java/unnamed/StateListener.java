/*
 * Listener with an enabled flag whose attach and detach hooks do nothing by default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StateListener {
    boolean isEnabled();

    void setEnabled(boolean z);

    default void onAttach(Function1 stateEvent) {
    }

    default void onDetach(Function1 stateEvent) {
    }
}
