package androidx.recyclerview.widget;

import android.view.View;
import android.view.animation.Interpolator;

/**
 * RecyclerView's package-private child detach dispatch, smooth-scroller jump and view flinger, for the
 * written-out copies of its child helper callback (RecyclerViewAdapterHelper) and smooth scroller
 * action (SmoothScrollAction), which live outside this package.
 */
public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }

    public static void jumpToPositionForSmoothScroller(RecyclerView recyclerView, int position) {
        recyclerView.jumpToPositionForSmoothScroller(position);
    }

    public static void smoothScrollBy(RecyclerView recyclerView, int dx, int dy, int duration, Interpolator interpolator) {
        recyclerView.mViewFlinger.smoothScrollBy(dx, dy, duration, interpolator);
    }
}
