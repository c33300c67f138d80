/*
 * Removes a RecyclerView child by index. When a child exists at that index, it first reports the
 * child as detached and stops its animation.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;

public final class RecyclerViewAdapterHelper {
    public final RecyclerView recyclerView;

    public RecyclerViewAdapterHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void removeAt(int i) {
        RecyclerView recyclerView = this.recyclerView;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            RecyclerViewAccess.dispatchChildDetached(recyclerView, childAt);
            childAt.clearAnimation();
        }
        // This runs even when getChildAt returned null.
        recyclerView.removeViewAt(i);
    }
}
