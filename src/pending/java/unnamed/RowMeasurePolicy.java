/*
 * Measures and places a horizontal row of children. measure passes the constraint bounds, the
 * rounded spacing and one placeable slot per child to a shared layout routine, and passes itself
 * along. The other overrides supply the row-specific pieces: constraint creation, placement
 * through a deferred lambda, horizontal arrangement, and reading a placeable's width and height.
 * The four intrinsic methods sort children by their layout value. Zero means fixed size, positive
 * means weighted, and a negative value is left out of every total. Spacing and alignment come from
 * the two final fields, which also define equality.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasurable;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import java.util.Iterator;
import java.util.List;

/**
 * Row layout: children are placed along the horizontal axis with fixed spacing between neighbours.
 * Children with a positive layout value share the leftover width in proportion to that value.
 */
public final class RowMeasurePolicy implements MeasurePolicy, IntrinsicMeasurePolicy {
    /**
     * Supplies the spacing, which measure and every intrinsic method round to whole pixels, and
     * performs the main-axis placement in placeHorizontally.
     */
    public final HorizontalArrangement horizontalArrangement;
    /**
     * Stored as given. hashCode uses only its bias, while equals compares the whole object.
     */
    public final HorizontalBias verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, HorizontalBias horizontalBias) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = horizontalBias;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // Spacing is rounded to pixels once here, then passed to the shared layout routine
        // together with the four constraint bounds.
        int spacing = measureScope.roundToPx(this.horizontalArrangement.spacing());
        // Measures all children from index 0 to list.size(). The array receives one placeable slot
        // per child.
        return MapUtils.layout(this, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints), ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints), spacing, measureScope, list, new TextUnitSpan[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        return this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && ObjectsUtils.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    @Override
    public final int hashCode() {
        // Must stay consistent with equals, which compares the arrangement and the alignment.
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Here i is the available width, and the result is the tallest child height the row needs
        // at that width.
        int spacing = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing is reserved up front, capped at i so that the remaining width cannot start
        // negative.
        int min = Math.min((list.size() - 1) * spacing, i);
        Iterator it = list.iterator();
        // crossSize tracks the largest height seen so far. min counts the width already claimed by
        // spacing and by fixed children.
        int crossSize = 0;
        int available = 0;
        float f = 0.0f;
        while (it.hasNext()) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) it.next();
            float valueOrZero = CreatorUiKt.getValueOrZero(CreatorUiKt.getLayoutValue(intrinsicMeasurable));
            // A child with a negative value falls through both branches, so it adds neither width,
            // weight nor height.
            if (valueOrZero == 0.0f) {
                // Unbounded width stays unbounded instead of subtracting from Integer.MAX_VALUE.
                if (i == Integer.MAX_VALUE) {
                    available = Integer.MAX_VALUE;
                } else {
                    available = i - min;
                }
                // Each fixed child takes its widest natural width, but never more than what is
                // left. Example: i=300 with three children and spacing 10 reserves 20. A fixed
                // child wanting 80 then gets min(80, 280)=80, and min becomes 100. Because min2
                // never exceeds i - min, min never passes i, so available stays non-negative.
                int min2 = Math.min(intrinsicMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE), available);
                min += min2;
                crossSize = Math.max(crossSize, intrinsicMeasurable.maxIntrinsicHeight(min2));
            } else if (valueOrZero > 0.0f) {
                f += valueOrZero;
            }
        }
        // Width per unit of weight. Example: i=300, min=100, weights summing to 2 gives
        // round(200/2)=100 per unit. With no weights the result is 0; with unbounded width it is
        // unbounded.
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        // This second pass runs only after every fixed width is known, because the per-unit width
        // depends on their sum.
        for (Object item : list) {
            IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) item;
            float valueOrZero2 = CreatorUiKt.getValueOrZero(CreatorUiKt.getLayoutValue(intrinsicMeasurable2));
            if (valueOrZero2 > 0.0f) {
                // A child with weight 1.5 and 100 per unit is measured at width 150.
                crossSize = Math.max(crossSize, intrinsicMeasurable2.maxIntrinsicHeight(round != Integer.MAX_VALUE ? Math.round(round * valueOrZero2) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Here i is the height, and every child is asked for its widest width at that height.
        int spacing = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int fixedSize = 0;
        float f = 0.0f;
        int weightUnit = 0;
        for (Object item : list) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) item;
            float valueOrZero = CreatorUiKt.getValueOrZero(CreatorUiKt.getLayoutValue(intrinsicMeasurable));
            int maxIntrinsicWidth = intrinsicMeasurable.maxIntrinsicWidth(i);
            if (valueOrZero == 0.0f) {
                fixedSize += maxIntrinsicWidth;
            } else if (valueOrZero > 0.0f) {
                f += valueOrZero;
                // Each weighted child needs width/weight per unit. Taking the largest unit keeps
                // every weighted child at least as wide as it asks. Example: width 50 at weight 1
                // and width 80 at weight 2 give units 50 and 40, so the unit is 50. With total
                // weight 3 that makes 150, before fixed widths and gaps are added.
                weightUnit = Math.max(weightUnit, Math.round(maxIntrinsicWidth / valueOrZero));
            }
        }
        // Spacing counts gaps only: n children have n-1 gaps. The empty list returns 0 earlier.
        return Math.round(weightUnit * f) + fixedSize + ((list.size() - 1) * spacing);
    }

    /**
     * Same algorithm as maxIntrinsicHeight, but asks children for their minimum height at the
     * computed widths.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * spacing, i);
        Iterator it = list.iterator();
        int crossSize = 0;
        int available = 0;
        float f = 0.0f;
        while (it.hasNext()) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) it.next();
            float valueOrZero = CreatorUiKt.getValueOrZero(CreatorUiKt.getLayoutValue(intrinsicMeasurable));
            if (valueOrZero == 0.0f) {
                if (i == Integer.MAX_VALUE) {
                    available = Integer.MAX_VALUE;
                } else {
                    available = i - min;
                }
                // Fixed children are still sized by their max intrinsic width, as in
                // maxIntrinsicHeight. Only the height query switches to minIntrinsicHeight.
                int min2 = Math.min(intrinsicMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE), available);
                min += min2;
                crossSize = Math.max(crossSize, intrinsicMeasurable.minIntrinsicHeight(min2));
            } else if (valueOrZero > 0.0f) {
                f += valueOrZero;
            }
        }
        // The per-unit width follows the same rules as in maxIntrinsicHeight: 0 with no weights,
        // and unbounded when the width is unbounded.
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        for (Object item : list) {
            IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) item;
            float valueOrZero2 = CreatorUiKt.getValueOrZero(CreatorUiKt.getLayoutValue(intrinsicMeasurable2));
            if (valueOrZero2 > 0.0f) {
                crossSize = Math.max(crossSize, intrinsicMeasurable2.minIntrinsicHeight(round != Integer.MAX_VALUE ? Math.round(round * valueOrZero2) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int fixedSize = 0;
        float f = 0.0f;
        int weightUnit = 0;
        for (Object item : list) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) item;
            float valueOrZero = CreatorUiKt.getValueOrZero(CreatorUiKt.getLayoutValue(intrinsicMeasurable));
            // Minimum widths replace maximum ones. The result is the narrowest row in which each
            // weighted child, at the shared per-unit width, still reaches its own minimum.
            int minIntrinsicWidth = intrinsicMeasurable.minIntrinsicWidth(i);
            if (valueOrZero == 0.0f) {
                fixedSize += minIntrinsicWidth;
            } else if (valueOrZero > 0.0f) {
                f += valueOrZero;
                weightUnit = Math.max(weightUnit, Math.round(minIntrinsicWidth / valueOrZero));
            }
        }
        // The same sum as in maxIntrinsicWidth: the weighted share, the fixed widths, and n-1 gaps
        // of spacing.
        return Math.round(weightUnit * f) + fixedSize + ((list.size() - 1) * spacing);
    }

    @Override
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        // The minimum cross size is always 0. z picks the bounded factory over the plain one.
        return !z ? ConstraintsFactory.create(i, i2, 0, i3) : StoryRemote.createBounded(i, i2, 0, i3);
    }

    @Override
    public final MeasureResult placeChildren(TextUnitSpan[] textUnitSpanArr, MeasureScope measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        // Placement is deferred. The lambda keeps the placeables, this policy, the height i2 and
        // iArr, and runs when the layout is placed.
        return measureScope.layout(i, i2, JsonNull.emptyAlignmentLines, new PlaceChildrenLambda(textUnitSpanArr, this, i2, iArr, 5));
    }

    @Override
    public final void placeHorizontally(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        // The scope's layout direction is passed to the arrangement, so ordering by direction is
        // left to the arrangement rather than done here.
        this.horizontalArrangement.arrange(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    @Override
    public final int width(TextUnitSpan textUnitSpan) {
        // Width and height read the placeable's stored fields directly. The row's main axis is
        // width and its cross axis is height.
        return textUnitSpan.width;
    }

    @Override
    public final int height(TextUnitSpan textUnitSpan) {
        return textUnitSpan.height;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
