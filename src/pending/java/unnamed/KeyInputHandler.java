/*
 * Modifier node that passes each argument of J straight to a callback and reports readOnly through
 * m0 and enabled through o0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyInputHandler extends ModifierNodeBase implements ii6 {
    public boolean enabled;
    public final boolean readOnly;
    /**
     * The callback is not final, so it can be replaced after construction, and J always calls
     * whichever callback is current.
     */
    public Function1 onKeyEvent;

    public KeyInputHandler(boolean enabled, boolean readOnly, Function1 onKeyEvent) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public final void J(fi6 receiver) {
        this.onKeyEvent.invoke(receiver);
    }

    @Override
    public boolean m0() {
        return this.readOnly;
    }

    @Override
    public boolean o0() {
        return this.enabled;
    }
}
