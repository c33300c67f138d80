package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function0;

/**
 * The owner of a window's focus: the request still waiting to be served (null for none) and the
 * callback that clears focus.
 */
public abstract class FocusController {
    public Object pendingRequest;
    public Function0 clearCallback;
    /** The focus target at the root of the window's focus tree. */
    public FocusTargetNode rootTarget;

    /** Moves focus in the direction given by Compose's code; true when focus moved. */
    public abstract boolean moveFocus(int direction);
}
