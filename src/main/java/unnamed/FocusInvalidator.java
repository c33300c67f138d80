package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.focus.FocusOwner;

/**
 * The focus invalidation pass of a focus owner: the focus target, focus event and focus
 * properties nodes waiting to be invalidated, and whether a pass is already scheduled.
 */
public final class FocusInvalidator {
    public final FocusOwner focusOwner;
    public final MutableScatterSet targetNodes = new MutableScatterSet();
    public final MutableScatterSet eventNodes = new MutableScatterSet();
    public final MutableScatterSet pendingNodes = new MutableScatterSet();
    public boolean scheduled;

    public FocusInvalidator(FocusOwner focusOwner) {
        this.focusOwner = focusOwner;
    }
}
