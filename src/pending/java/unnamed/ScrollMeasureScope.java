/*
 * Answers scroll-measure queries from the wrapped LazyLayout's current layout info and cursor.
 * scrollTo becomes a suspending scroll call on that same layout.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;


// Exposes a lazy layout's scroll state as a ScrollMeasurer.
public final class ScrollMeasureScope implements ScrollMeasurer {
    public final LazyLayout layout;
    
    public ScrollMeasureScope(final LazyLayout layout) {
        super();
        this.layout = layout;
    }
    
    @Override
    public int getMaxOffset() {
        final LazyLayout layout = this.layout;
        // Viewport span: a start of 0 and an end of 1200 give 1200.
        return -layout.getLayoutInfo().viewportStartOffset + layout.getLayoutInfo().viewportEndOffset;
    }
    
    @Override
    public int getMainSize() {
        final LazyLayout layout = this.layout;
        // The size is packed in a long. A vertical layout reads the low 32 bits; any other
        // orientation reads the high 32 bits.
        return (int)(layout.getLayoutInfo().orientation == ScrollAxis.Vertical ? layout.getLayoutInfo().getPackedSize() & 0xFFFFFFFFL : layout.getLayoutInfo().getPackedSize() >> 32);
    }
    
    @Override
    public LayoutParams getLayoutParams() {
        return new LayoutParams(-1, -1);
    }
    
    @Override
    public Object scrollTo(final int index, final Continuation continuation) {
        final LazyLayout layout = this.layout;
        final LayoutSuspendAction action = new LayoutSuspendAction(layout, index, null, 23);
        Object result = layout.scroll(ScrollPriority.Default, action, continuation);
        final UnitValue unit = UnitValue.INSTANCE;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A non-suspended result collapses to Unit. The suspend marker is passed up so the caller
        // resumes later.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
    
    @Override
    public float getCoordinate() {
        // Trace: row 2 and column 3 give 2*500+3 = 1003.
        return this.layout.cursor.row.getIndex() * 500 + this.layout.cursor.column.getIndex();
    }
    
    @Override
    public float getTotalSize() {
        final int index = this.layout.cursor.row.getIndex();
        final int index2 = this.layout.cursor.column.getIndex();
        float index3;
        // Look-ahead adds 100 to the same value, so row 2 and column 3 give 1103.
        if (this.layout.isLookingAhead()) {
            index3 = index * 500 + index2 + 100.0F;
        }
        else {
            index3 = index * 500 + index2;
        }
        return index3;
    }
}
