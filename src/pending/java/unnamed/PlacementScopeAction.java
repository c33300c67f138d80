/*
 * One-argument placement action for a single Placeable, with the placement call chosen by a kind
 * fixed at construction. Each branch casts its argument to a LayoutState and places the stored
 * Placeable at offset 0, 0. Kinds 1, 4, 5, 8, 12 and 14 use place, kind 10 uses placeWithLayer,
 * and kind 7 computes its own mirrored x position. Every other kind, including any value above 14,
 * uses placeRelative.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlacementScopeAction extends LambdaBase implements Function1 {
    public final int kind;
    /**
     * The single Placeable every branch positions; it is not replaced after construction.
     */
    public final Placeable layer;

    public PlacementScopeAction(Placeable placeable, int kind) {
        super(1);
        this.kind = kind;
        this.layer = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a LayoutState or every branch throws ClassCastException; the result
        // is always Unit.
        switch (this.kind) {
            case 0:
                LayoutState.placeRelative((LayoutState) obj, this.layer, 0, 0);
                return Unit.INSTANCE;
            case 1:
                LayoutState.place((LayoutState) obj, this.layer, 0, 0);
                return Unit.INSTANCE;
            case 2:
                LayoutState.placeRelative((LayoutState) obj, this.layer, 0, 0);
                return Unit.INSTANCE;
            case 3:
                LayoutState.placeRelative((LayoutState) obj, this.layer, 0, 0);
                return Unit.INSTANCE;
            case 4:
                LayoutState.place((LayoutState) obj, this.layer, 0, 0);
                return Unit.INSTANCE;
            case 5:
                LayoutState.place((LayoutState) obj, this.layer, 0, 0);
                return Unit.INSTANCE;
            case 6:
                LayoutState.placeRelative((LayoutState) obj, this.layer, 0, 0);
                return Unit.INSTANCE;
            case 7:
                LayoutState layoutState = (LayoutState) obj;
                Placeable placeable = this.layer;
                // In right-to-left layouts the x position is mirrored against the parent width.
                if (layoutState.layoutDirection() != LayoutDirection.Ltr && layoutState.parentWidth() != 0) {
                    // The x value goes into the high 32 bits with y as 0. For example, parent
                    // width 300 and child width 100 give x 200, and a child of 150 in a parent of
                    // 100 gives x -50.
                    long width = (long) (layoutState.parentWidth() - placeable.width);
                    LayoutState.handlePlacement(layoutState, placeable);
                    placeable.placeAt(IntOffsets.add(width << 32, placeable.apparentToRealOffset), 0.0f, null);
                } else {
                    LayoutState.handlePlacement(layoutState, placeable);
                    // For LTR, or when the parent width is 0, x stays 0 and only the placeable's
                    // own offset applies.
                    placeable.placeAt(IntOffsets.add(0L, placeable.apparentToRealOffset), 0.0f, null);
                }
                return Unit.INSTANCE;
            case 8:
                LayoutState.place((LayoutState) obj, this.layer, 0, 0);
                return Unit.INSTANCE;
            case 9:
                LayoutState.placeRelative((LayoutState) obj, this.layer, 0, 0);
                return Unit.INSTANCE;
            case 10:
                // The only kind placed through placeWithLayer; it still uses offset 0, 0.
                LayoutState.placeWithLayer((LayoutState) obj, this.layer, 0, 0);
                return Unit.INSTANCE;
            case 11:
                LayoutState.placeRelative((LayoutState) obj, this.layer, 0, 0);
                return Unit.INSTANCE;
            case 12:
                LayoutState.place((LayoutState) obj, this.layer, 0, 0);
                return Unit.INSTANCE;
            case 13:
                LayoutState.placeRelative((LayoutState) obj, this.layer, 0, 0);
                return Unit.INSTANCE;
            case 14:
                LayoutState.place((LayoutState) obj, this.layer, 0, 0);
                return Unit.INSTANCE;
            default:
                LayoutState.placeRelative((LayoutState) obj, this.layer, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
