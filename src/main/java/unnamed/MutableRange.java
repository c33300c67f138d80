/*
 * Mutable pair of int bounds tagged with a fixed kind; the kind decides only how toString renders
 * the pair.
 */
package unnamed;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class MutableRange {
    public final int kind;
    public int start;
    public int end;

    public MutableRange(final int start, final int end, final int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    /**
     * Copies the holder view's left edge into start and its top edge into end, overwriting
     * whatever the range held.
     */
    public void updateBounds(final RecyclerView.ViewHolder holder) {
        final View itemView = holder.itemView;
        this.start = itemView.getLeft();
        this.end = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }

    @Override
    public String toString() {
        // Only kind 2 gets the readable form, such as MutableRange(start=3, end=7); other kinds
        // fall back to Object's default.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 2: {
                final StringBuilder sb = new StringBuilder("MutableRange(start=");
                sb.append(this.start);
                sb.append(", end=");
                return ComposeGroupHelper.appendField(sb, this.end, ')');
            }
        }
    }

    public MutableRange(final int kind) {
        this.kind = kind;
    }
}
