package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion, which holds its constructor and setters: ComposeUiNode.Companion. */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
