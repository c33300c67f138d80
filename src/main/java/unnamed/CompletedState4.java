/*
 * Exceptional completion record that adds a volatile int flag, which is changed atomically through
 * a static field updater bound to that field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CompletedExceptionally;

public final class CompletedState4 extends CompletedExceptionally {
    /**
     * The updater finds the field by its exact name at class initialization, so renaming
     * _resumed$volatile makes class loading fail.
     */
    public static final AtomicIntegerFieldUpdater _resumed$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(CompletedState4.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public CompletedState4(Throwable throwable, boolean bl) {
        super(throwable, bl);
    }
}
