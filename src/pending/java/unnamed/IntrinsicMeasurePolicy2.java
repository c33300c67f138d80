/*
 * Computes a layout's four intrinsic sizes by reusing its measure logic rather than separate
 * intrinsic code. Each default method tags a MeasureDelegate with the requested dimension and
 * bound, packs the known side into constraints through ConstraintsBuilder, wraps the intrinsic
 * scope in a MeasureScopeAdapter, calls measure, and returns one side of the result. An
 * implementer supplies only measure, which can inspect the delegate to tell an intrinsic query
 * from real layout.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Derives intrinsic sizes by running measure with a delegate that records which dimension and
 * which bound is being asked for.
 */
public interface IntrinsicMeasurePolicy2 extends ModifierNode {
    /**
     * This is the only abstract method. During intrinsic queries the first argument is a
     * MeasureScopeAdapter and the second is a MeasureDelegate, not the caller's own scope.
     */
    MeasureResult measure(MeasureScope measureScope, IntrinsicMeasureScope intrinsicMeasureScope, long constraints);

    /**
     * Measures under constraints built from the given height and reports the resulting width.
     */
    default int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasureScope intrinsicMeasureScope, int height) {
        DimensionKind intrinsicDimension = DimensionKind.Width;
        RangeBound intrinsicRange = RangeBound.Min;
        // The delegate wraps the caller's scope together with the Width and Min tags, so code
        // inside measure can see which query is running.
        MeasureDelegate wrapper = new MeasureDelegate(intrinsicMeasureScope, intrinsicRange, intrinsicDimension, 2);

        // The given height fills the second position and the first is zero. Both width queries
        // build their constraints this way.
        long constraints = ConstraintsBuilder.create(0, height, 7);

        // The adapter carries the scope's layout direction, so measure sees the same direction as
        // real layout.
        LayoutDirection layoutDirection = intrinsicScope.getLayoutDirection();
        MeasureScopeAdapter adapter = new MeasureScopeAdapter(intrinsicScope, layoutDirection);

        MeasureResult result = measure(adapter, wrapper, constraints);
        int width = result.getWidth();
        return width;
    }

    /**
     * This matches minIntrinsicWidth except for RangeBound.Max, so the delegate is the only input
     * to measure that differs between the two.
     */
    default int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasureScope intrinsicMeasureScope, int height) {
        DimensionKind intrinsicDimension = DimensionKind.Width;
        RangeBound intrinsicRange = RangeBound.Max;
        MeasureDelegate wrapper = new MeasureDelegate(intrinsicMeasureScope, intrinsicRange, intrinsicDimension, 2);

        long constraints = ConstraintsBuilder.create(0, height, 7);

        LayoutDirection layoutDirection = intrinsicScope.getLayoutDirection();
        MeasureScopeAdapter adapter = new MeasureScopeAdapter(intrinsicScope, layoutDirection);

        MeasureResult result = measure(adapter, wrapper, constraints);
        int width = result.getWidth();
        return width;
    }

    /**
     * Measures under constraints built from the given width and reports the resulting height.
     */
    default int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasureScope intrinsicMeasureScope, int width) {
        DimensionKind intrinsicDimension = DimensionKind.Height;
        RangeBound intrinsicRange = RangeBound.Max;
        MeasureDelegate wrapper = new MeasureDelegate(intrinsicMeasureScope, intrinsicRange, intrinsicDimension, 2);

        // The known width takes the first position and the second is zero, the reverse of the
        // width queries.
        long constraints = ConstraintsBuilder.create(width, 0, 13);

        LayoutDirection layoutDirection = intrinsicScope.getLayoutDirection();
        MeasureScopeAdapter adapter = new MeasureScopeAdapter(intrinsicScope, layoutDirection);

        MeasureResult result = measure(adapter, wrapper, constraints);
        // Only the height of the result is read, and its width is discarded.
        int height = result.getHeight();
        return height;
    }

    default int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasureScope intrinsicMeasureScope, int width) {
        DimensionKind intrinsicDimension = DimensionKind.Height;
        RangeBound intrinsicRange = RangeBound.Min;
        MeasureDelegate wrapper = new MeasureDelegate(intrinsicMeasureScope, intrinsicRange, intrinsicDimension, 2);

        long constraints = ConstraintsBuilder.create(width, 0, 13);

        LayoutDirection layoutDirection = intrinsicScope.getLayoutDirection();
        MeasureScopeAdapter adapter = new MeasureScopeAdapter(intrinsicScope, layoutDirection);

        MeasureResult result = measure(adapter, wrapper, constraints);
        int height = result.getHeight();
        return height;
    }
}
