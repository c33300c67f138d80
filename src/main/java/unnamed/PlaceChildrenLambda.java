/*
 * Placement block for a custom layout. When invoked with a PlacementScope, it places the captured
 * lists of measured Placeables one list after another. Content and overlay items go at the origin.
 * Centered items are centered horizontally with the left inset added, and placed measuredHeight
 * above the container bottom. Bottom items sit bottomHeight above the bottom. Range items are
 * placed only when sizeInfo is present, at sizeInfo.start and rangeOffset above the bottom. All
 * values are captured at construction, so each invocation places the same items at the same
 * positions.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PlaceChildrenLambda extends LambdaBase implements Function1 {
    public final ArrayList contentPlaceables;
    public final ArrayList overlayPlaceables;
    public final ArrayList centeredPlaceables;
    public final ArrayList bottomPlaceables;
    public final MutableRange sizeInfo;
    public final int measuredWidth;
    public final int contentWidth;
    public final WindowInsets horizontalAlignment;
    public final ItemLoader loader;
    public final int containerHeightPx;
    public final int measuredHeight;
    public final Integer bottomHeight;
    public final ArrayList rangePlaceables;
    public final Integer rangeOffset;

    public PlaceChildrenLambda(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, MutableRange range, int i, int i2, WindowInsets panelSelection, ItemLoader itemLoader, int i3, int i4, Integer num, ArrayList arrayList5, Integer num2) {
        super(1);
        this.contentPlaceables = arrayList;
        this.overlayPlaceables = arrayList2;
        this.centeredPlaceables = arrayList3;
        this.bottomPlaceables = arrayList4;
        this.sizeInfo = range;
        this.measuredWidth = i;
        this.contentWidth = i2;
        this.horizontalAlignment = panelSelection;
        this.loader = itemLoader;
        this.containerHeightPx = i3;
        this.measuredHeight = i4;
        this.bottomHeight = num;
        this.rangePlaceables = arrayList5;
        this.rangeOffset = num2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope s = (Placeable.PlacementScope) obj;
        ArrayList arrayList = this.contentPlaceables;
        ArrayList arrayList2 = this.overlayPlaceables;
        ArrayList arrayList3 = this.centeredPlaceables;
        ArrayList arrayList4 = this.bottomPlaceables;
        MutableRange sizeInfo = this.sizeInfo;
        int measuredWidth = this.measuredWidth;
        int contentWidth = this.contentWidth;
        WindowInsets horizontalAlignment = this.horizontalAlignment;
        ItemLoader loader = this.loader;
        int containerHeightPx = this.containerHeightPx;
        int measuredHeight = this.measuredHeight;
        Integer num = this.bottomHeight;
        // Content items go first, each at (0, 0).
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            PlacementScope.place(s, (Placeable) arrayList.get(i), 0, 0);
        }
        // Overlay items also go at (0, 0), after the content items.
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            PlacementScope.place(s, (Placeable) arrayList2.get(i2), 0, 0);
        }
        int size3 = arrayList3.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Placeable placeable = (Placeable) arrayList3.get(i3);
            // Centered horizontally, shifted by the left inset
            int i4 = (measuredWidth - contentWidth) / 2;
            // loader acts as the MeasureScope, giving getLeft both density and layout direction so
            // it can resolve the inset for the current direction.
            MeasureScope scope = loader;
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            // For example, with measuredWidth 400, contentWidth 300, left inset 0, container 800
            // and measuredHeight 200, the item goes at (50, 600).
            PlacementScope.place(s, placeable, horizontalAlignment.getLeft(scope, layoutDirection) + i4, containerHeightPx - measuredHeight);
        }
        int size4 = arrayList4.size();
        for (int i5 = 0; i5 < size4; i5++) {
            Placeable placeable2 = (Placeable) arrayList4.get(i5);
            // A null bottomHeight counts as 0, which puts the item's top at containerHeightPx, the
            // container bottom.
            int i6 = 0;
            if (num != null) {
                i6 = num.intValue();
            }
            PlacementScope.place(s, placeable2, 0, containerHeightPx - i6);
        }
        // rangeOffset is unboxed below without a null check, so it must be set whenever sizeInfo
        // is non-null.
        if (sizeInfo != null) {
            ArrayList arrayList5 = this.rangePlaceables;
            int size5 = arrayList5.size();
            for (int i7 = 0; i7 < size5; i7++) {
                Placeable placeable3 = (Placeable) arrayList5.get(i7);
                int i8 = sizeInfo.start;
                Integer num2 = this.rangeOffset;
                // For example, start 16, container 800 and offset 120 place the item at (16, 680).
                PlacementScope.place(s, placeable3, i8, containerHeightPx - num2.intValue());
            }
        }
        return UnitValue.INSTANCE;
    }
}
