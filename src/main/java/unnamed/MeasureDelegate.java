/*
 * Wraps an IntrinsicMeasurable so that every intrinsic query and the parent data go straight to
 * the wrapped object. measure never calls the wrapped measure. It returns a FixedSizeSpan sized
 * from one intrinsic query and the incoming constraints. The dimension enum chooses a max or min
 * intrinsic, the mode enum chooses which constraint axis feeds the query, and kind chooses the
 * enum types and tags the span. No field changes after construction, so one instance can be
 * measured repeatedly.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.foundation.layout.IntrinsicSize;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

// Forwards intrinsic measurements and measures at an intrinsic size along one axis.
public final class MeasureDelegate implements JavaMeasurable {

    /**
     * Only measure depends on it; the intrinsic methods forward the same call in every branch.
     */
    public final int kind;
    public final IntrinsicMeasurable delegate;
    /**
     * Compared by identity with the Max constant of its enum type; any other value selects the min
     * intrinsic.
     */
    public final Enum dimension;
    /**
     * Compared with DimensionKind.Width; any other value takes the second branch of measure.
     */
    public final Enum mode;
    
    /**
     * kind fixes which enum types dimension and mode must be. Kind 0 uses IntrinsicSize/DimensionKind, and
     * every other kind RangeBound/DimensionKind (the span is tagged with the kind). A mismatch throws
     * ClassCastException in measure.
     */
    public MeasureDelegate(final IntrinsicMeasurable delegate, final Enum dimension, final Enum mode, final int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
        this.dimension = dimension;
        this.mode = mode;
    }

    @Override
    public int minIntrinsicHeight(final int n) {
        // Every case, default included, makes the same forwarded call, so the value of kind never
        // changes the result here or in the methods below.
        switch(kind) {
            case 0:  return this.delegate.minIntrinsicHeight(n);
            case 1:  return this.delegate.minIntrinsicHeight(n);
            case 2:
            default: return this.delegate.minIntrinsicHeight(n);
        }
    }
    
    @Override
    public int maxIntrinsicHeight(final int n) {
        switch(kind) {
            case 0:  return this.delegate.maxIntrinsicHeight(n);
            case 1:  return this.delegate.maxIntrinsicHeight(n);
            case 2:
            default: return this.delegate.maxIntrinsicHeight(n);
        }
    }
    
    @Override
    public Object getParentData() {
        // Parent layouts see the same parent data as they would for the unwrapped child.
        switch(kind) {
            case 0:  return this.delegate.getParentData();
            case 1:  return this.delegate.getParentData();
            case 2:
            default: return this.delegate.getParentData();
        }
    }
    
    @Override
    public int minIntrinsicWidth(final int n) {
        switch(kind) {
            case 0:  return this.delegate.minIntrinsicWidth(n);
            case 1:  return this.delegate.minIntrinsicWidth(n);
            case 2:
            default: return this.delegate.minIntrinsicWidth(n);
        }
    }
    
    @Override
    public int maxIntrinsicWidth(final int n) {
        switch(kind) {
            case 0:  return this.delegate.maxIntrinsicWidth(n);
            case 1:  return this.delegate.maxIntrinsicWidth(n);
            case 2:
            default: return this.delegate.maxIntrinsicWidth(n);
        }
    }
    
    @Override
    public Placeable measure(long l) {
        switch(kind) {
            case 0:  {
                final DimensionKind axis = (DimensionKind) this.mode;
                final IntrinsicSize intrinsicSize = (IntrinsicSize) this.dimension;
                final IntrinsicSize h = IntrinsicSize.Max;
                // Trace: with a bounded max width of 200 and dimension Max, this gives
                // FixedSizeSpan(maxIntrinsicHeight(200), 200, 0). With an unbounded width the
                // second value is 32767, while the query still passes getMaxWidth(l).
                if(axis == DimensionKind.Width) {
                    int w = intrinsicSize == h
                         ? delegate.maxIntrinsicHeight(ConstraintsUtil.getMaxWidth(l)) : delegate.minIntrinsicHeight(ConstraintsUtil.getMaxWidth(l));
                    final int v = ConstraintsUtil.hasBoundedWidth(l)
                                   ? ConstraintsUtil.getMaxWidth(l) : 32767;
                    return new FixedSizeSpan(w, v, 0);
                } else {
                    // Mirrors the branch above with the axes swapped. The queried intrinsic width
                    // goes second, and the max height, or 32767 when unbounded, goes first.
                    int w = intrinsicSize == h
                         ? delegate.maxIntrinsicWidth(ConstraintsUtil.getMaxHeight(l)) : delegate.minIntrinsicWidth(ConstraintsUtil.getMaxHeight(l));
                    final int v = ConstraintsUtil.hasBoundedHeight(l)
                                   ? ConstraintsUtil.getMaxHeight(l) : 32767;
                    return new FixedSizeSpan(v, w, 0);
                }
            }
            // Same computation as kind 0, but the casts expect RangeBound for dimension and the
            // span is tagged 1.
            case 1:  {
                final DimensionKind orientation = (DimensionKind) this.mode;
                final RangeBound intrinsicSize = (RangeBound) this.dimension;
                final RangeBound h = RangeBound.Max;
                if(orientation == DimensionKind.Width) {
                    int w = intrinsicSize == h
                         ? delegate.maxIntrinsicHeight(ConstraintsUtil.getMaxWidth(l)) : delegate.minIntrinsicHeight(ConstraintsUtil.getMaxWidth(l));
                    final int v = ConstraintsUtil.hasBoundedWidth(l)
                                   ? ConstraintsUtil.getMaxWidth(l) : 32767;
                    return new FixedSizeSpan(w, v, 1);
                } else {
                    int w = intrinsicSize == h
                         ? delegate.maxIntrinsicWidth(ConstraintsUtil.getMaxHeight(l)) : delegate.minIntrinsicWidth(ConstraintsUtil.getMaxHeight(l));
                    final int v = ConstraintsUtil.hasBoundedHeight(l)
                                   ? ConstraintsUtil.getMaxHeight(l) : 32767;
                    return new FixedSizeSpan(v, w, 1);
                }
            }
            // Kind 2 and every other unlisted value land here. They run the kind 1 logic and tag
            // the span 2, even when kind is not 2.
            default:  {
                final DimensionKind orientation = (DimensionKind) this.mode;
                final RangeBound intrinsicSize = (RangeBound) this.dimension;
                final RangeBound h = RangeBound.Max;
                if(orientation == DimensionKind.Width) {
                    int w = intrinsicSize == h
                         ? delegate.maxIntrinsicHeight(ConstraintsUtil.getMaxWidth(l)) : delegate.minIntrinsicHeight(ConstraintsUtil.getMaxWidth(l));
                    final int v = ConstraintsUtil.hasBoundedWidth(l)
                                   ? ConstraintsUtil.getMaxWidth(l) : 32767;
                    return new FixedSizeSpan(w, v, 2);
                } else {
                    int w = intrinsicSize == h
                         ? delegate.maxIntrinsicWidth(ConstraintsUtil.getMaxHeight(l)) : delegate.minIntrinsicWidth(ConstraintsUtil.getMaxHeight(l));
                    final int v = ConstraintsUtil.hasBoundedHeight(l)
                                   ? ConstraintsUtil.getMaxHeight(l) : 32767;
                    return new FixedSizeSpan(v, w, 2);
                }
            }
        }

    }
}
