/*
 * Pending smooth-scroll request for a RecyclerView, applied through runIfNecessary. A stored jump
 * position wins and is used only once. Otherwise a changed request scrolls by dx and dy over the
 * duration, with an optional interpolator. An error is logged when the request is applied on more
 * than ten consecutive calls.
 */
package unnamed;

import android.util.Log;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;

public final class SmoothScrollAction {
    public int dx;
    public int dy;
    public int duration;
    public int jumpTo;
    public Interpolator interpolator;
    public boolean changed;
    public int consecutiveUpdates;

    public final void runIfNecessary(RecyclerView recyclerView) {
        int position = this.jumpTo;
        if (position >= 0) {
            // Reset to -1 before jumping so the same jump is not repeated on the next call.
            this.jumpTo = -1;
            RecyclerViewAccess.jumpToPositionForSmoothScroller(recyclerView, position);
            this.changed = false;
            return;
        }
        if (this.changed) {
            Interpolator interpolator = this.interpolator;
            // Passes when there is no interpolator or the duration is positive. An interpolator
            // with a duration below 1 is reported below, and with no interpolator a duration below
            // 1 is reported by the inner check.
            if (interpolator == null || this.duration >= 1) {
                int duration = this.duration;
                if (duration >= 1) {
                    RecyclerViewAccess.smoothScrollBy(recyclerView, this.dx, this.dy, duration, interpolator);
                    int updates = this.consecutiveUpdates + 1;
                    this.consecutiveUpdates = updates;
                    if (updates > 10) {
                        Log.e("RecyclerView", "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
                    }
                    this.changed = false;
                    return;
                }
                CoroutineErrors.reportError("Scroll duration must be a positive number");
                return;
            }
            CoroutineErrors.reportError("If you provide an interpolator, you must set a positive duration");
            return;
        }
        // A call with nothing changed resets the counter, so only an unbroken run of updates
        // reaches the warning at the eleventh.
        this.consecutiveUpdates = 0;
    }
}
