package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (its node constructor and setters) under the short name. */
public final class v31 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private v31() {
    }
}
