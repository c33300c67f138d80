/*
 * A ViewGroup that lends a pool of PooledChildView instances to ViewOwner keys. viewCache maps
 * keys to views and views back to keys. A key that already holds a view gets the same view back.
 * Otherwise the group uses a view from recycledViews, then adds new views up to maxViews. After
 * that it takes views over in round-robin order, and each view it takes over has its previous
 * owner notified. The group measures itself as 0 by 0, does no layout, ignores requestLayout, and
 * is tagged to be hidden in the inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PooledViewGroup extends ViewGroup {
    public final ArrayList activeViews;
    public final ArrayList recycledViews;
    public final int maxViews = 5;
    public int nextIndex = 0;
    /**
     * Two-way map: keyToValue from owner to view, and valueToKey from view to owner. Both must
     * change together.
     */
    public final FormElementList viewCache = new FormElementList(5);

    public PooledViewGroup(Context context) {
        super(context);
        this.setClipChildren(false);
        final ArrayList list = new ArrayList();
        this.activeViews = list;
        final ArrayList list2 = new ArrayList();
        this.recycledViews = list2;
        PooledChildView firstView = new PooledChildView(context);
        this.addView(firstView);
        list.add(firstView);
        list2.add(firstView);
        // The first view already exists, so the next new or reused slot is index 1.
        nextIndex = 1;
        this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    public final PooledChildView obtainView(ViewOwner key) {
        PooledChildView reusedView = (PooledChildView) ((LinkedHashMap) this.viewCache.keyToValue).get(key);
        if (reusedView != null) {
            return reusedView;
        }
        ArrayList recycledList = this.recycledViews;
        if (!(recycledList.isEmpty())) {
            reusedView = (PooledChildView) recycledList.remove(0);
        }
        if (reusedView == null) {
            // no free view left: add a new one or take over the next one in turn
            int nextIdx = this.nextIndex;
            ArrayList list = this.activeViews;
            // Example: the first call after construction takes the recycled first view. Calls two
            // through five each add a view, because nextIndex is past the last index. After the
            // fifth call nextIndex wraps to 0, so the sixth call takes over the view at index 0.
            if (nextIdx > AnalyticsEvent.lastIndex(list)) {
                reusedView = new PooledChildView(this.getContext());
                this.addView(reusedView);
                list.add(reusedView);
            } else {
                reusedView = (PooledChildView) list.get(this.nextIndex);
                FormElementList cache = this.viewCache;
                ViewOwner oldKey = (ViewOwner) ((LinkedHashMap) cache.valueToKey).get(reusedView);
                // The previous owner is told before both map entries are removed. The view is
                // reset only when it had an owner.
                if (oldKey != null) {
                    oldKey.onViewReclaimed();
                    PooledChildView oldView = (PooledChildView) ((LinkedHashMap) cache.keyToValue).get(oldKey);
                    if (oldView != null) {
                        ((LinkedHashMap) cache.valueToKey).remove(oldView);
                    }
                    ((LinkedHashMap) cache.keyToValue).remove(oldKey);
                    reusedView.reset();
                }
            }
            int i2 = this.nextIndex;
            // nextIndex cycles from 0 to maxViews - 1, so no more than 5 slots are visited in
            // turn.
            if (i2 < this.maxViews - 1) {
                this.nextIndex = i2 + 1;
            } else {
                this.nextIndex = 0;
            }
        }
        // Both directions are recorded, so a later takeover can find this key from the view.
        FormElementList cache2 = this.viewCache;
        ((LinkedHashMap) cache2.keyToValue).put(key, reusedView);
        ((LinkedHashMap) cache2.valueToKey).put(reusedView, key);
        return reusedView;
    }

    @Override
    public final void onLayout(boolean z, int i, int j, int l, int i2) {
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        // The group takes up no space.
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
