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
}
