/*
 * Runs a stored one-argument callback when invoked, choosing by kind what to pass it, and always
 * returns UnitValue.INSTANCE. Kind 0 passes the negation of the enabled flag. Kind 1 passes "hard"
 * and any other kind passes "soft", but both only when enabled is true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheInvalidationAction implements ValueProvider2 {

    public final int kind;
    public final boolean enabled;
    public final Function1 callback;

    /**
     * Always selects kind 0, so invoking calls the callback with !enabled: an instance built with
     * enabled true passes false.
     */
    public CacheInvalidationAction(Function1 callback, boolean enabled) {
        this.kind = 0;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Function1 handler = this.callback;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                handler.invoke(!enabled);
                return unit;
            }
            case 1: {
                if (enabled) handler.invoke("hard");
                return unit;
            }
            default: {
                if (enabled) handler.invoke("soft");
                return unit;
            }
        }
    }

    /**
     * Any kind other than 0 or 1 takes the "soft" branch, so kinds 2, 3 and higher all behave the
     * same.
     */
    public CacheInvalidationAction(int kind, Function1 callback, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
    }
}
