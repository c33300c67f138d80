/*
 * Keeps a one-axis scroll offset that follows a cursor rectangle. Each measure call stores the
 * largest allowed offset and shifts the offset so that a newly moved cursor falls inside the
 * visible window. It then clamps the offset to the valid range and records the container size.
 * lastPadding remembers the cursor rect last scrolled to, so an unchanged cursor leaves the offset
 * alone. DEFAULT_SPEC saves and restores the state through list-saver lambdas.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.ranges.RangesKt;

public final class OffsetState {
   public static final Saver DEFAULT_SPEC = ListSaverKt.listSaver(OffsetSaveLambda.INSTANCE, OffsetRestoreLambda.INSTANCE);
   public long animationKey;
   public final MutableFloatValue viewport;
   public final SnapshotMutableIntStateImpl scrollPosition;
   public final SnapshotMutableStateImpl animatable;
   public FloatRect lastPadding;
   public final MutableFloatValue offset;

   public OffsetState(ScrollAxis orientation, float initialOffset) {
      this.offset = new MutableFloatValue(initialOffset);
      this.viewport = new MutableFloatValue(0.0F);
      this.scrollPosition = new SnapshotMutableIntStateImpl(0);
      this.lastPadding = FloatRect.ZERO;
      this.animationKey = ComposeDefaults.EMPTY_RANGE;
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      this.animatable = new SnapshotMutableStateImpl(orientation, policy);
   }

   /**
    * Precondition: contentSize must be at least containerSize. Otherwise maxOffset is negative,
    * and coerceIn throws when its upper bound is below its lower bound.
    */
   public final void measure(ScrollAxis orientation, FloatRect cursorRect, int containerSize, int contentSize) {
      float maxOffset = contentSize - containerSize;
      this.viewport.setFloatValue(maxOffset);
      float start = cursorRect.left;
      float top = cursorRect.top;
      FloatRect previous = this.lastPadding;
      float previousLeft = previous.left;
      MutableFloatValue currentOffset = this.offset;
      // Only a change of the cursor's left or top triggers a re-scroll. A rect that differs only
      // in right or bottom keeps the current offset.
      if (start != previousLeft || top != previous.top) {
         boolean vertical = orientation == ScrollAxis.Vertical;
         if (vertical) {
            start = top;
         }
         float end;
         if (vertical) {
            end = cursorRect.bottom;
         } else {
            end = cursorRect.right;
         }
         float offsetValue = currentOffset.getFloatValue();
         float size = containerSize;
         float visibleEnd = offsetValue + size;
         // Scroll just enough to bring the cursor range into the visible window
         float delta = end > visibleEnd || start < offsetValue && end - start > size ? end - visibleEnd : start < offsetValue && end - start <= size ? start - offsetValue : 0.0F;
         currentOffset.setFloatValue(currentOffset.getFloatValue() + delta);
         this.lastPadding = cursorRect;
      }
      // Clamping runs even when the cursor is unchanged, so shrinking content pulls the offset
      // back into range. With content 300 and container 100, maxOffset is 200 and an offset of 250
      // becomes 200.
      currentOffset.setFloatValue(RangesKt.coerceIn(currentOffset.getFloatValue(), 0.0F, maxOffset));
      this.scrollPosition.setIntValue(containerSize);
   }
}
