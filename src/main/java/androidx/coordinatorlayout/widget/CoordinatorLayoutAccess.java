package androidx.coordinatorlayout.widget;

import android.view.ViewGroup;

/**
 * CoordinatorLayout's package-private child change dispatch and hierarchy listener, for the
 * written-out copies of its pre-draw and hierarchy listeners (CoordinatorPreDrawListener,
 * CoordinatorHierarchyListener), which live outside this package.
 */
public final class CoordinatorLayoutAccess {
    private CoordinatorLayoutAccess() {
    }

    public static void onChildViewsChanged(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }

    public static ViewGroup.OnHierarchyChangeListener hierarchyListenerOf(CoordinatorLayout layout) {
        return layout.mOnHierarchyChangeListener;
    }
}
