/*
 * A measure policy whose behavior is chosen by first. With 0, it hands a layout direction to a
 * view and returns an empty 0x0 layout with no-op placement. With any other value, it measures
 * non-placeholder children into rectangles supplied by the third field's provider, measures inline
 * placeholder children through the second field's provider, and reports the maximum constraint
 * size with a callback that places both groups.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy2 implements MeasurePolicyBase {

    public final int first;

    public final Object second;
    public final Object third;

    public LayoutMeasurePolicy2(int i, Object obj, Object obj2) {
        this.first = i;
        this.second = obj;
        this.third = obj2;
    }

    @Override
    public final MeasureResult measure(MeasureScope mm, List list, long j) {
        EmptyJsonElement emptyLines = EmptyJsonElement.INSTANCE;
        switch (this.first) {
            case 0:
                ((View2) this.second).setParentLayoutDirection((LayoutDirection) this.third);
                // Zero size and no placement; this branch only passes the direction on.
                return mm.layout(0, 0, emptyLines, ActionMapper.NO_OP);
            default:
                // Children whose parent data is not an InlinePlaceholder, kept in order; the i-th
                // rect is paired with the i-th of these children.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj = list.get(i);
                    if (!(((Measurable) obj).getParentData() instanceof InlinePlaceholder)) {
                        arrayList.add(obj);
                    }
                }
                List rects = (List) ((ValueProvider2) this.third).invoke();
                ArrayList placed;
                // With no rect list, none of these children are measured and placed stays null.
                if (rects == null) {
                    placed = null;
                } else {
                    int size2 = rects.size();
                    ArrayList arrayList2 = new ArrayList(size2);
                    int size3 = rects.size();
                    for (int i2 = 0; i2 < size3; i2++) {
                        FloatRect h = (FloatRect) rects.get(i2);
                        ValuePair pair = null;
                        // A null rect is skipped, but the index still advances, so each later rect
                        // stays matched to its child by position.
                        if (h != null) {
                            // Width and height are floored to whole pixels; e.g. left 10.4 and
                            // right 60.9 give a width of 50.
                            int iFloor = (int) ((float) Math.floor(h.right - h.left));
                            int iFloor2 = (int) ((float) Math.floor(h.bottom - h.top));
                            // The rect list must not be longer than the non-placeholder children,
                            // or get throws IndexOutOfBoundsException.
                            Measurable measurable = (Measurable) arrayList.get(i2);
                            Placeable placeable = measurable.measure(ConstraintsFactory.create(iFloor, iFloor2, 5));
                            // The position is rounded, not floored; e.g. (10.4, 20.6) becomes (10,
                            // 21), packed with x high and y low.
                            int iRound = Math.round(h.left);
                            int iRound2 = Math.round(h.top);
                            // y is masked to 32 bits so a negative y does not overwrite x.
                            long j2 = (((long) iRound) << 32) | (((long) iRound2) & 4294967295L);
                            IntOffset offset = new IntOffset(j2);
                            pair = new ValuePair(placeable, offset);
                        }
                        if (pair != null) {
                            arrayList2.add(pair);
                        }
                    }
                    placed = arrayList2;
                }
                ArrayList inlineItems = new ArrayList(list.size());
                int size4 = list.size();
                for (int i3 = 0; i3 < size4; i3++) {
                    Object obj2 = list.get(i3);
                    if (((Measurable) obj2).getParentData() instanceof InlinePlaceholder) {
                        inlineItems.add(obj2);
                    }
                }
                ArrayList inlinePlaced = ApiRequest.measureWithProvider(inlineItems, (ValueProvider2) this.second);
                // The layout takes the maximum width and height of constraints j. Placement
                // callback variant 2 receives the rect placements (possibly null) and the
                // placeholder results.
                return mm.layout(ConstraintsValues.getMaxWidth(j), ConstraintsValues.getMaxHeight(j), emptyLines, new PlacementCallback(2, placed, inlinePlaced));
        }
    }
}
