/*
 * Holds an index, a list of items, and optional height limits and bounds that all start unset;
 * isListed reports whether this object is currently present in that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem implements Listable {
    public final int index;
    public final List items;
    public Float maxHeight;
    public Float minHeight;
    public BoundInfo leftBound;
    public BoundInfo rightBound;

    public SelectableItem(int i, ArrayList arrayList) {
        this.index = i;
        // The list reference is stored rather than copied, so later changes to it by other code
        // show up in isListed.
        this.items = arrayList;
        this.minHeight = null;
        this.maxHeight = null;
        this.leftBound = null;
        this.rightBound = null;
    }

    @Override
    public final boolean isListed() {
        // SelectableItem does not override equals, so contains finds this object only by identity,
        // unless the list elements define a broader equals.
        return this.items.contains(this);
    }
}
