/*
 * Abstracts the axis of a flow layout: main-axis and cross-axis sizes of a placeable, a packed
 * size, and the steps that lay out rows and place children.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public interface FlowLayoutStrategy {
    long computeSize(int i, int i2, int i3, boolean z);

    int getCrossAxisSize(Placeable placeable);

    int getMainAxisSize(Placeable placeable);

    MeasureResult layoutRows(Placeable[] placeables, MeasureScope measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5);

    void placeChildren(int i, int[] iArr, int[] iArr2, MeasureScope measureScope);
}
