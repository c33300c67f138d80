/*
 * Acts as a one-argument function whose behaviour is fixed at construction by mode. Modes 0 to 5
 * treat the argument as a placement scope and place every held span, in list order, at offset 0,0.
 * Depending on mode they use placeItem, placeItemAligned or placeItemVertical, then return the
 * unit value. Modes 0, 1 and 3 behave alike, as do modes 2 and 5. Any other mode treats the
 * argument as a Number index, reads that item and returns null.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ItemListPlacer extends LambdaBase implements Function1 {
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 7 falls to the default, which
     * behaves like modes 6 and 7.
     */
    public final int mode;
    /**
     * For modes 0 to 5 every element must be a TextUnitSpan, or the cast in the loop throws
     * ClassCastException. The constructor stores the caller's list itself, so later changes made
     * through that list are seen here.
     */
    public final ArrayList items;

    public ItemListPlacer(int mode, ArrayList arrayList) {
        super(1);
        this.mode = mode;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object composerOrNum) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ArrayList objects = this.items;
        switch (mode) {
            case 0:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) composerOrNum;
                int objectCount = objects.size();
                for (int i = 0; i < objectCount; i++) {
                    PlacementScope.placeItem(scope, (TextUnitSpan) objects.get(i), 0, 0);
                }
                return unit;
            case 1:
                Placeable.PlacementScope scope1 = (Placeable.PlacementScope) composerOrNum;
                // i is the last index. For an empty list it is -1 and nothing is placed. With 3
                // items i is 2 and the loop visits 0, 1 and 2, so the order matches the other
                // modes.
                int i = objects.size() - 1;
                if (i >= 0) {
                    int i2 = 0;
                    while (true) {
                        TextUnitSpan span = (TextUnitSpan) objects.get(i2);
                        PlacementScope.placeItem(scope1, span, 0, 0);
                        if (i2 == i) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
                return unit;
            case 2:
                Placeable.PlacementScope scope2 = (Placeable.PlacementScope) composerOrNum;
                int objectCount1 = objects.size();
                for (int i3 = 0; i3 < objectCount1; i3++) {
                    PlacementScope.placeItemAligned(scope2, (TextUnitSpan) objects.get(i3), 0, 0);
                }
                return unit;
            case 3:
                Placeable.PlacementScope scope3 = (Placeable.PlacementScope) composerOrNum;
                int objectCount2 = objects.size();
                for (int i4 = 0; i4 < objectCount2; i4++) {
                    PlacementScope.placeItem(scope3, (TextUnitSpan) objects.get(i4), 0, 0);
                }
                return unit;
            case 4:
                Placeable.PlacementScope scope4 = (Placeable.PlacementScope) composerOrNum;
                int objectCount3 = objects.size();
                for (int i5 = 0; i5 < objectCount3; i5++) {
                    PlacementScope.placeItemVertical(scope4, (TextUnitSpan) objects.get(i5), 0, 0);
                }
                return unit;
            case 5:
                Placeable.PlacementScope scope5 = (Placeable.PlacementScope) composerOrNum;
                int objectCount4 = objects.size();
                for (int i6 = 0; i6 < objectCount4; i6++) {
                    PlacementScope.placeItemAligned(scope5, (TextUnitSpan) objects.get(i6), 0, 0);
                }
                return unit;
            // The remaining modes only look up the item at the given index and yield null.
            case 6:
                // An index outside 0 to size-1 makes ArrayList.get throw
                // IndexOutOfBoundsException, and a non-Number argument throws ClassCastException.
                objects.get(((Number) composerOrNum).intValue());
                return null;
            case 7:
                objects.get(((Number) composerOrNum).intValue());
                return null;
            default:
                objects.get(((Number) composerOrNum).intValue());
                return null;
        }
    }
}
