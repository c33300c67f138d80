/*
 * A no-argument action bound to an interop view holder, where kind selects one of six operations:
 * invalidate its layer, rerun its update under snapshot read observation, save its view hierarchy
 * state, release, reset, or update the view. Only the state-saving kind returns something other
 * than Unit.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewHolderAction extends LambdaBase implements ValueProvider2 {
    public final int kind;
    public final InteropViewHolder holder;

    public ViewHolderAction(InteropViewHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                holder.getLayoutNode().invalidateLayer();
                return UnitValue.INSTANCE;
            case 1:
                // The update runs only while one is pending, the holder is attached to a window,
                // and the view is still its direct child; otherwise nothing happens.
                if (holder.needsUpdate && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    // Snapshot reads made by the update are recorded, with onCommitAffectingUpdate
                    // as the callback for their changes.
                    ViewHolderSupport.snapshotObserver(holder).observeReads(holder, ActionMapper.onCommitAffectingUpdate, holder.getUpdate());
                }
                return UnitValue.INSTANCE;
            case 2:
                // A fresh array is filled by saveHierarchyState and returned to the caller.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                holder.typedView.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                View view = holder.typedView;
                holder.getReleaseBlock().invoke(view);
                // afterRelease runs only after the release block has received the view.
                InteropViewHolder.afterRelease(holder);
                return UnitValue.INSTANCE;
            case 4:
                View view2 = holder.typedView;
                holder.getResetBlock().invoke(view2);
                return UnitValue.INSTANCE;
            // Covers kind 5 and any other value not matched above.
            default:
                View view3 = holder.typedView;
                holder.getUpdateBlock().invoke(view3);
                return UnitValue.INSTANCE;
        }
    }
}
