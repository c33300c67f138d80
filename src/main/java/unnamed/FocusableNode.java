/*
 * Modifier node that ties its focusability to whether the hosting Android view currently has
 * focusable content.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

public final class FocusableNode extends ModifierNodeBase implements FocusPropertiesModifierNode {
    // Focusable only while attached and the hosting view has something focusable.
    @Override
    public final void applyFocusProperties(FocusProperties stateListener) {
        boolean hasFocusable;
        // requireView is reached only for attached nodes; a detached node reports false without
        // touching the view.
        if (getNode().isAttached()) {
            hasFocusable = DelegatableNode_androidKt.requireView(this).hasFocusable();
        } else {
            hasFocusable = false;
        }
        stateListener.setCanFocus(hasFocusable);
    }
}
