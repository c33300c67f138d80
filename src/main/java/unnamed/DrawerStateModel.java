package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

/**
 * A navigation drawer's model state: the density that the drawer composable sets when attached.
 */
public final class DrawerStateModel {
    public final MutableState densityState;

    public DrawerStateModel(MutableState densityState) {
        this.densityState = densityState;
    }

    /** The attached density; fails before the drawer composable has set it. */
    public static Density requireDensity(DrawerStateModel model) {
        Density density = (Density) model.densityState.getValue();
        if (density == null) {
            throw new IllegalArgumentException("The density on DrawerState (" + model + ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
        }
        return density;
    }
}
