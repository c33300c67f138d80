/*
 * A pre-draw hook. Before each frame, it asks the CoordinatorLayout, through an accessor, to run
 * its child-change handling with argument 0.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayoutAccess;

public final class CoordinatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final CoordinatorLayout coordinatorLayout;

    public CoordinatorPreDrawListener(CoordinatorLayout coordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        CoordinatorLayoutAccess.onChildViewsChanged(this.coordinatorLayout, 0);
        // Returning true lets the current draw pass go on instead of cancelling it.
        return true;
    }
}
