package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The companion of Compose's ComposeUiNode (its node factory and setters), as the written-out layouts reach it. */
public final class NodeSetterHolder {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeSetterHolder() {
    }
}
