/*
 * Holds an enabled flag fixed at construction, an AtomicReference that starts empty, and a
 * ProgressValue that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressState2 {
    public final boolean enabled;
    public final AtomicReference pending;
    public final ProgressValue progress;

    public ProgressState2(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference(null);
        this.progress = new ProgressValue(0.0F);
    }
}
