/*
 * ScheduledAction that wraps a MeasureResult for one line of a grid-like layout and carries its
 * placement data: the line item, its index, the placed GridLineItem children, and the main- and
 * cross-axis sizes. Size, placement, alignment lines and rulers come straight from the wrapped
 * result. withOffset tries to shift the line by a scroll offset. It checks that the layout is not
 * vertical, that children exist, that the first and last children scroll, that the new index stays
 * in range and that enough room is left on both axes. It then moves each scrollable child in place
 * and returns a new item; any failed check returns null.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.unit.Density;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LineLayoutItem implements ScheduledAction {

   public final GridLineItem item;
   public final int index;
   public final boolean reverseLayout;
   public final float spacing;
   public final MeasureResult result;
   public final float crossAxisOffset;
   public final boolean vertical;
   public final CoroutineScope arrangement;
   public final Density alignment;
   public final long constraints;
   public final List placeables;
   public final int mainAxisSize;
   public final int crossAxisSize;
   public final int layoutLength;
   public final ScrollAxis scope;
   public final int beforeSize;
   public final int afterSize;

   public LineLayoutItem(GridLineItem item, int index, boolean reverseLayout, float spacing, MeasureResult result, float crossAxisOffset, boolean vertical, CoroutineScope arrangement, Density alignment, long constraints, List placeables, int mainAxisSize, int crossAxisSize, int layoutLength, ScrollAxis scope, int beforeSize, int afterSize) {
      this.item = item;
      this.index = index;
      this.reverseLayout = reverseLayout;
      this.spacing = spacing;
      this.result = result;
      this.crossAxisOffset = crossAxisOffset;
      this.vertical = vertical;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.constraints = constraints;
      this.placeables = placeables;
      this.mainAxisSize = mainAxisSize;
      this.crossAxisSize = crossAxisSize;
      this.layoutLength = layoutLength;
      this.scope = scope;
      this.beforeSize = beforeSize;
      this.afterSize = afterSize;
   }

   @Override
   public final int getHeight(){
      return this.result.getHeight();
   }

   @Override
   public final int getWidth(){
      return this.result.getWidth();
   }

   @Override
   public final void placeChildren(){
      this.result.placeChildren();
   }
   
   @Override
   public final Map getAlignmentLines(){
      return this.result.getAlignmentLines();
   }

   @Override
   public final Function1 getRulers(){
      return this.result.getRulers();
   }
   
   public final long getPackedSize(){
      // Width goes in the high 32 bits and height in the low 32, each masked as unsigned; e.g.
      // width 100 and height 40 pack to (100 << 32) | 40.
      long width = ((long) this.getWidth() & 4294967295L) << 32;
      
      return (long) this.getHeight() & 4294967295L | width;
   }
   
   public final LineLayoutItem withOffset(int offset, boolean remeasure){
      if(!this.vertical){
         if(!this.placeables.isEmpty()){
            if(this.item != null){
               int size = this.item.extent;
               // The line index moves opposite to the offset, e.g. index 5 with offset 2 gives 3.
               // The result must lie in 0 to extent - 1, so with extent 10 that is 0..9.
               int newLineIndex = this.index - offset;
               if(newLineIndex >= 0 && newLineIndex < size){
                  boolean min = false;
                  GridLineItem first = (GridLineItem) ListUtils.first(this.placeables);
                  GridLineItem last = (GridLineItem) ListUtils.last(this.placeables);
                  // Only the first and last children are checked here; a non-scrollable child
                  // between them is simply left in place below.
                  if(!first.nonScrollable && !last.nonScrollable){
                     int firstMainAxisOffset = first.offset;
                     int lastMainAxisOffset = last.offset;
                     int visibleMainAxisSpace = this.mainAxisSize;
                     int visibleCrossAxisSpace = this.crossAxisSize;
                     int leadingScrollOffset = firstMainAxisOffset;
                     // trailing is how far the first child runs past the main-axis size, and
                     // bottom is how far the last child runs past the cross-axis size; both are
                     // used only for a negative offset.
                     int trailingScrollOffset = (leadingScrollOffset + (first.extent)) - visibleMainAxisSpace;
                     int rightScrollOffset = lastMainAxisOffset;
                     int bottomScrollOffset = (rightScrollOffset + (last.extent)) - visibleCrossAxisSpace;
                     boolean scrollOffset = false;

                     int remainingScrollableOffset;
                     if(offset < 0){
                        remainingScrollableOffset = Math.min(trailingScrollOffset, bottomScrollOffset);
                        // A negative offset needs the smaller overflow to exceed its magnitude.
                        // E.g. first at 0 with extent 120 in size 100 gives 20, and last at 50
                        // with extent 80 in cross size 100 gives 30; -10 passes (20 > 10) and -20
                        // returns null.
                        scrollOffset = remainingScrollableOffset > -offset; 
                     } else {
                        // A positive offset instead needs the room left before each child, size
                        // minus offset. E.g. sizes 100 and 100 with offsets 30 and 50 give a
                        // minimum of 50, so offsets up to 49 pass.
                        leadingScrollOffset = visibleMainAxisSpace - firstMainAxisOffset;
                        rightScrollOffset = visibleCrossAxisSpace - lastMainAxisOffset;
                        remainingScrollableOffset = Math.min(leadingScrollOffset, rightScrollOffset);
                        scrollOffset = remainingScrollableOffset > offset;
                     }

                     if(scrollOffset){
                        int count = this.placeables.size();

                        for(int p = 0; p < count; ++p) {
                           GridLineItem placeable = (GridLineItem) this.placeables.get(p);
                           boolean isVertical = placeable.isVertical;
                           int[] placeableOffsets = placeable.placementOffsets;
                           if(!placeable.nonScrollable){
                              // Children are mutated in place, so this item and the returned one
                              // both see the new offsets; non-scrollable children keep theirs.
                              placeable.offset = placeable.offset + offset;
                              int length = placeableOffsets.length;

                              // Offsets are stored as (x, y) pairs; only the main-axis component moves.
                              for(int i = 0; i < length; i++) {
                                 // For a vertical child the odd indices change, otherwise the even
                                 // ones; e.g. [10, 20] with offset 5 becomes [10, 25] when
                                 // vertical and [15, 20] when not.
                                 int m = i % 2;
                                 if(isVertical && m == 1 || !isVertical && m == 0){
                                    placeableOffsets[i] = placeableOffsets[i] + offset;
                                 }
                                 
                              }

                              // With remeasure set, each child's animation entry is refreshed
                              // under that child's key, once for each entry in its placeables
                              // list.
                              if(remeasure){
                                 length = placeable.placeables.size();

                                 for(int i = 0; i < length; i++) {
                                    placeable.animations.refresh(i, placeable.key);   
                                 }
                              }
                           }
                           
                        }

                        int before = this.beforeSize;
                        min = this.reverseLayout;
                        // Reverse layout stays on once it is set and is also turned on by any
                        // positive offset.
                        boolean newReverseLayout = min || offset > 0;

                        // The offset becomes the new spacing and the new index replaces index. The
                        // placeables list and all other fields are passed through unchanged.
                        return new LineLayoutItem(this.item, newLineIndex, newReverseLayout, (float) offset, (ScheduledAction) this.result, this.crossAxisOffset, this.vertical, (CoroutineScope) this.arrangement, (Density) this.alignment, this.constraints, this.placeables, this.mainAxisSize, this.crossAxisSize, this.layoutLength, (ScrollAxis) this.scope, before, this.afterSize);
                     }

                     // Returned when the remaining room is too small for the offset. The outer
                     // nulls cover a failed endpoint-scrollable, index-range, item, non-empty or
                     // orientation check.
                     return null;
                  }

                  return null;
                  
               }

               return null;
               
            }

            return null;
            
         }

         return null;
         
      }

      return null;
   }
}
