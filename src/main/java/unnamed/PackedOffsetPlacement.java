/*
 * Places a popup at a fixed offset from a scroll rectangle's top-left corner. Every long here
 * packs two 32-bit ints.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class PackedOffsetPlacement implements cu5 {
    public final long offset;

    public PackedOffsetPlacement(long offset) {
        this.offset = offset;
    }

    // The x coordinate goes to the upper 32 bits of the result, y to the lower 32 bits.
    @Override
    public final long a(IntRect scrollRect, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        // Each axis is aligned separately. The horizontal call gets the layout direction (true for
        // Ltr), while the vertical one always gets true. For an offset packing (10, 20) and a rect
        // at left 5, top 7, the anchors are 15 and 27. Masking the y result stops a negative
        // value's sign bits from overwriting x.
        return (((ContextMenuPopupPositionProviderKt.alignPopupAxis(scrollRect.getLeft() + ((int) (this.offset >> 32)), (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr) & 4294967295L) << 32) | (ContextMenuPopupPositionProviderKt.alignPopupAxis(scrollRect.getTop() + ((int) (this.offset & 4294967295L)), (int) (popupSize & 4294967295L), (int) (windowSize & 4294967295L), true) & 4294967295L));
    }
}
