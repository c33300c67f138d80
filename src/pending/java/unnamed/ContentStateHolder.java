package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds an enabled flag and two listeners. No method shown here assigns the handle fields.
 */
public final class ContentStateHolder implements StateListener {
    public boolean enabled;
    public SheetController startHandle;
    public SheetController endHandle;

    public SheetController leftHandle;
    public SheetController rightHandle;
    public SheetController topHandle;

    public SheetController bottomHandle;
    public SheetController leadingHandle;
    public SheetController trailingHandle;

    public Function1 doneListener;

    public Function1 changeListener;

    @Override
    public final void onAttach(StateCallback doneCallback) {
        // The callback given on attach is kept as doneListener. The one given on detach is kept as
        // changeListener.
        this.doneListener = doneCallback;
    }

    @Override
    public final void onDetach(StateCallback changeCallback) {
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
