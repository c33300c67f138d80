/*
 * Hierarchy-change listener set on a CoordinatorLayout that forwards child add and remove events
 * to whichever listener the layout currently holds. On removal, the layout first refreshes its
 * child-view state and only then forwards the event.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayoutAccess;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout layout;

    public CoordinatorHierarchyListener(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // The target is looked up on every event, so a listener set later is still reached. With
        // none set, the event is simply dropped.
        ViewGroup.OnHierarchyChangeListener listener = CoordinatorLayoutAccess.hierarchyListenerOf(layout);
        if (listener != null) {
            listener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        CoordinatorLayout layout = this.layout;
        // Runs before forwarding, so the held listener sees the layout after it has reacted to the
        // removal.
        CoordinatorLayoutAccess.onChildViewsChanged(layout, 2);
        ViewGroup.OnHierarchyChangeListener listener = CoordinatorLayoutAccess.hierarchyListenerOf(layout);
        if (listener != null) {
            listener.onChildViewRemoved(parent, child);
        }
    }
}
