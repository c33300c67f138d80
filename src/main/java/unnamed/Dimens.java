/*
 * Holds one shared default padding value, 16, fixed when the class loads.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public abstract class Dimens {
    public static final float DefaultPadding;

    static {
        Dp.Companion values = Dp.Companion;
        DefaultPadding = 16.0F;
    }
}
