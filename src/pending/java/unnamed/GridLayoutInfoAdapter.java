package unnamed;

public final class GridLayoutInfoAdapter implements GridLayoutInfo {
    public final LayoutHolder holder;

    public GridLayoutInfoAdapter(LayoutHolder layoutHolder) {
        this.holder = layoutHolder;
    }

    @Override
    public final boolean getHasItems() {
        // True whenever at least one item is currently placed.
        return true ^ this.holder.getLayout().placeables.isEmpty();
    }

    @Override
    public final int getLastIndex() {
        // Uses the index of the last placed item, capped at itemCount - 1; this throws if nothing
        // is placed, so check getHasItems first.
        return Math.min(getItemCount() - 1, ((ItemPlacement) this.holder.getLayout().placeables.get(this.holder.getLayout().placeables.size() - 1)).index);
    }

    @Override
    public final int getItemCount() {
        return this.holder.getLayout().layoutLength;
    }

    @Override
    public final int getVisibleCount() {
        LayoutHolder holder = this.holder;
        if (holder.getLayout().placeables.isEmpty()) {
            return 0;
        }
        LineLayoutItem layout = holder.getLayout();
        // Main-axis size taken from the low or high 32 bits of the packed size.
        int size = (int) (layout.scope == ScrollAxis.Vertical ? layout.getPackedSize() & 4294967295L : layout.getPackedSize() >> 32);
        int itemsPerLine = Logger2.getItemsPerLine(holder.getLayout());
        int i = 1;
        // Divides the main-axis size by items per line but never returns below 1, for example 100
        // / 40 gives 2 and 30 / 40 gives 1.
        if (itemsPerLine != 0) {
            int i2 = size / itemsPerLine;
            if (i2 >= 1) {
                i = i2;
            }
        }
        return i;
    }

    @Override
    public final int getOffset() {
        // Negative first-visible values are clamped to 0.
        return Math.max(0, this.holder.getFirstVisible());
    }
}
