/*
 * Carries out focus moves and focus clearing on a FocusManager; moves go through
 * ShapeOutlines.moveFocus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** A focus controller over Compose's FocusManager. */
public final class FocusControllerImpl extends FocusController {
    public final FocusManager manager;

    public FocusControllerImpl(FocusManager manager) {
        this.manager = manager;
        // Passing false does not force focus off a node that refuses to give it up.
        this.clearCallback = () -> {
            manager.clearFocus(false);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean moveFocus(int direction) {
        return ShapeOutlines.moveFocus(this.manager, direction);
    }
}
