/*
 * Compose node contract for handling a ContentDrawScope, with an attach hook that does nothing
 * unless overridden.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DelegatableNode;

public interface ViewEventListener extends DelegatableNode {
    void handleEvent(ContentDrawScope contentScope);

    default void onAttached() {
    }
}
