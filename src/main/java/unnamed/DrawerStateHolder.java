package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A navigation drawer's state: the density that the drawer composable sets when it is attached
 * (null before that).
 */
public final class DrawerStateHolder {
    public final MutableState densityState;

    public DrawerStateHolder(MutableState densityState) {
        this.densityState = densityState;
    }

    @Override
    public String toString() {
        return "DrawerState";
    }
}
