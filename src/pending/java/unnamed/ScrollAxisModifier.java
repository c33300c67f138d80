/*
 * Layout and semantics node that lets its child scroll along one axis. measure lets the child grow
 * without limit along that axis and clips the reported size to the incoming constraints. It then
 * publishes the overflow as the scroll maximum and the visible extent as the viewport size on
 * scrollState, and places the child through a PlacementBlock. Semantics expose the range for the
 * matching axis.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollAxisModifier extends ModifierNodeBase implements LayoutNodeModifier, SemanticsNodeModifier {
   public boolean vertical;
   public ScrollStateHolder scrollState;

   @Override
   public final void applySemantics(SemanticsConfig $this$semantics) {
      SemanticsAccessors.configure($this$semantics);
      AxisRange scrollAxisRange = new AxisRange(new AxisValueGetter(this, 0), new AxisValueGetter(this, 1));
      // Only one axis key is set, chosen by vertical, so the range never appears on both axes.
      if (this.vertical) {
         SemanticsKey key = SemanticsKeys.verticalAxisRange;
         PropertyRef property = SemanticsAccessors.properties[11];
         key.getClass();
         $this$semantics.set(key, scrollAxisRange);
      } else {
         SemanticsKey key = SemanticsKeys.horizontalAxisRange;
         PropertyRef property = SemanticsAccessors.properties[10];
         key.getClass();
         $this$semantics.set(key, scrollAxisRange);
      }

   }

   @Override
   public final int minIntrinsicWidth(DensityHolder $this$minIntrinsicWidth, MeasurableNode measurable, int height) {
      // The scrolled axis is treated as unbounded: for vertical scrolling the height passed on is
      // Integer.MAX_VALUE instead of the given height.
      return measurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : height);
   }

   @Override
   public final ScheduledAction measure(mm4 $this$measure, MeasurableNode measurable, long constraints) {
      LoadingFlags.checkScrollConstraints(constraints, this.vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
      int minInfinityIfVertical = this.vertical ? Integer.MAX_VALUE : ConstraintOps.maxHeight(constraints);
      // Keeps the cross-axis maximum, replaces the scrolled axis maximum with Integer.MAX_VALUE
      // and sets both minimums to 0, so the child can be longer than the viewport.
      TextUnitSpan placeable = measurable.measure(ConstraintOps.copy(constraints, 0, this.vertical ? ConstraintOps.maxWidth(constraints) : Integer.MAX_VALUE, 0, minInfinityIfVertical, 5));
      int width = Math.min(placeable.width, ConstraintOps.maxWidth(constraints));
      int height = Math.min(placeable.height, ConstraintOps.maxHeight(constraints));
      // Overflow is the child size minus the clipped size: a vertical child 2000 high under a
      // maximum of 800 gives scrolledPx 1200.
      int scrolledPx = placeable.height - height;
      int nestedScrollDelta = placeable.width - width;
      int scrollPx = this.vertical ? scrolledPx : nestedScrollDelta;
      ScrollStateHolder state = this.scrollState;
      state.maxValueState.set(scrollPx);
      SnapshotHandle $this$Snapshot$iv = CreatorStoryHelpers.currentSnapshot();
      Function1 previousObserver$iv = $this$Snapshot$iv != null ? $this$Snapshot$iv.readObserver() : null;
      SnapshotHandle writeObserver$iv = CreatorStoryHelpers.makeCurrent($this$Snapshot$iv);

      try {
         ScrollStateHolder current = this.scrollState;
         // Pulls the current offset back when the content shrinks, so 1500 drops to 1200 in the
         // example above; the finally restores the previous snapshot state even if the write
         // throws.
         if (current.valueState.get() > scrollPx) {
            current.valueState.set(scrollPx);
         }
      } finally {
         CreatorStoryHelpers.restoreCurrent($this$Snapshot$iv, writeObserver$iv, previousObserver$iv);
      }

      state = this.scrollState;
      int viewportSize = this.vertical ? height : width;
      state.viewportSizeState.set(viewportSize);
      PlacementBlock placementBlock = new PlacementBlock(this, scrollPx, placeable, 1);
      return $this$measure.Y(width, height, EmptyJsonElement.INSTANCE, placementBlock);
   }

   @Override
   public final int maxIntrinsicWidth(DensityHolder $this$maxIntrinsicWidth, MeasurableNode measurable, int width) {
      return measurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : width);
   }

   @Override
   public final int maxIntrinsicHeight(DensityHolder $this$maxIntrinsicHeight, MeasurableNode measurable, int width) {
      return measurable.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : width);
   }

   @Override
   public final int minIntrinsicHeight(DensityHolder $this$minIntrinsicHeight, MeasurableNode measurable, int width) {
      return measurable.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : width);
   }
}
