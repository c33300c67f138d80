/*
 * Measures children like a box. With no children, the box takes the minimum size. One child gets a
 * direct path. With several children, the box is as large as the largest child measured normally,
 * but never smaller than the minimums. Children whose parent data is an active DetailsEntry do not
 * affect the size; they are measured afterwards to fill the size found. Placement goes to lambdas
 * that receive the measured children, the final size and this policy, which supplies the
 * alignment.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

public final class BoxMeasurePolicy2 implements IntrinsicMeasurePolicy {
    public final Alignment2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy2(Alignment2 alignment2, boolean z) {
        this.alignment = alignment2;
        this.propagateMinConstraints = z;
    }

    @Override
    public final MeasureOutcome measure(final MeasureHost measureScope, List list, long j) {
        long finalConstraints;
        final int i;
        final int i2;
        if (list.isEmpty()) {
            // No children: the size is the minimum width and height of j, and nothing is placed.
            return measureScope.layout(ConstraintsUtil.minWidth(j), ConstraintsUtil.minHeight(j), EmptyMapValue.INSTANCE, PlacementLambdas.EMPTY);
        }
        if (this.propagateMinConstraints) {
            finalConstraints = j;
        } else {
            // Without propagation, bits 2 through 32 of the packed constraints are cleared before
            // children are measured. The box's own size below still starts from the minimums of
            // the original j.
            finalConstraints = j & ~0x1fffffffcL;
        }
        if (list.size() == 1) {
            ChildMeasurable child = (ChildMeasurable) list.get(0);
            Object parentData = child.parentData();
            DetailsEntry entry = null;
            if (parentData instanceof DetailsEntry) {
                entry = (DetailsEntry) parentData;
            }
            final MeasuredChild placeable;
            // A normal single child sets the box size, but never below the minimums: a minimum
            // width of 100 and a child width of 60 give 100.
            if (entry == null || !entry.isActive) {
                placeable = child.measure(finalConstraints);
                i2 = Math.max(ConstraintsUtil.minWidth(j), placeable.width);
                i = Math.max(ConstraintsUtil.minHeight(j), placeable.height);
            } else {
                // An active single child is measured at exactly the minimum width and height, and
                // the box takes that size.
                int j3 = ConstraintsUtil.minWidth(j);
                i2 = j3;
                int i3 = ConstraintsUtil.minHeight(j);
                i = i3;
                // Negative minimums are reported here, before the fixed constraints are built from
                // them.
                if (i3 < 0 || j3 < 0) {
                    InlineErrors.illegalArgument("width and height must be >= 0");
                }
                placeable = child.measure(ConstraintsFactory.createUnchecked(j3, j3, i3, i3));
            }
            return measureScope.layout(i2, i, EmptyMapValue.INSTANCE, new SingleChildPlacement(placeable, child, measureScope, i2, i, this));
        }
        final MeasuredChild[] placeableArr = new MeasuredChild[list.size()];
        // Mutable holders, because the placement lambda receives these same objects and reads the
        // final width and height from them.
        final StreamFlag maxWidth = new StreamFlag();
        maxWidth.value = ConstraintsUtil.minWidth(j);
        final StreamFlag maxHeight = new StreamFlag();
        maxHeight.value = ConstraintsUtil.minHeight(j);
        int size = list.size();
        boolean z = false;
        int i4 = 0;
        while (i4 < size) {
            final ChildMeasurable child2 = (ChildMeasurable) list.get(i4);
            Object parentData2 = child2.parentData();
            DetailsEntry entry2 = null;
            if (parentData2 instanceof DetailsEntry) {
                entry2 = (DetailsEntry) parentData2;
            }
            // First pass: only normal children are measured and grow the size. Active children
            // leave a null slot and set z, so a second pass is run.
            if (entry2 == null || !entry2.isActive) {
                final MeasuredChild placeable = child2.measure(finalConstraints);
                placeableArr[i4] = placeable;
                maxWidth.value = Math.max(maxWidth.value, placeable.width);
                maxHeight.value = Math.max(maxHeight.value, placeable.height);
            } else {
                z = true;
            }
            i4++;
        }
        if (z) {
            // children that fill the box are measured against the size of the others
            final int d2 = maxWidth.value;
            // An unbounded maximum keeps a minimum of 0. Otherwise min equals max: a size of 200
            // by 150 measures each filling child at exactly 200 by 150. If every child is active,
            // the size stays at the minimums of j.
            int i5 = d2 != Integer.MAX_VALUE ? d2 : 0;
            final int d3 = maxHeight.value;
            int i6 = d3 != Integer.MAX_VALUE ? d3 : 0;
            final long fillConstraints = ConstraintsFactory.create(i5, d2, i6, d3);
            final int size2 = list.size();
            int i8 = 0;
            while (i8 < size2) {
                final ChildMeasurable child3 = (ChildMeasurable) list.get(i8);
                final Object parentData3 = child3.parentData();
                DetailsEntry entry3 = null;
                if (parentData3 instanceof DetailsEntry) {
                    entry3 = (DetailsEntry) parentData3;
                }
                if (entry3 != null && entry3.isActive) {
                    placeableArr[i8] = child3.measure(fillConstraints);
                }

                i8++;
            }
        }
        // At this point every slot of placeableArr holds a measured child.
        return measureScope.layout(maxWidth.value, maxHeight.value, EmptyMapValue.INSTANCE, new ContentLambda13(placeableArr, list, measureScope, maxWidth, maxHeight, this, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy2)) {
            return false;
        }
        final BoxMeasurePolicy2 other = (BoxMeasurePolicy2) obj;
        if (!ObjectsUtils.safeEquals(this.alignment, other.alignment)) {
            return false;
        }
        return this.propagateMinConstraints == other.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same two fields that equals compares.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
