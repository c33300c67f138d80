package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Placing a measured child from a layout's placement block (Compose's Placeable.PlacementScope). */
public final class PlacementScope {
    private PlacementScope() {
    }

    /** Places the child at x, y, without mirroring in right-to-left layouts. */
    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /** Places the child at x, y, mirrored in right-to-left layouts (the stripe part's callers). */
    public static void placeItem(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    /** Places the child at x, y, as given whatever the layout direction. */
    public static void placeItemAligned(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /** Places the child at x, y in its own graphics layer, mirrored in right-to-left layouts. */
    public static void placeItemVertical(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelativeWithLayer(placeable, x, y, 0f, layer -> kotlin.Unit.INSTANCE);
    }
}
