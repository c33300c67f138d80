package unnamed;

/**
 * Sizes are read per axis through this interface, so callers do not depend on whether the flow
 * runs in rows or columns.
 */
public interface FlowLayoutStrategy {
    long computeSize(int i, int i2, int i3, boolean z);

    int getCrossAxisSize(MeasuredChild placeable);

    int getMainAxisSize(MeasuredChild placeable);

    MeasureOutcome layoutRows(MeasuredChild[] placeables, MeasureHost measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5);

    void placeChildren(int i, int[] iArr, int[] iArr2, MeasureHost measureScope);
}
