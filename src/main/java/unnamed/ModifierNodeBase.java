package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's modifier node (Modifier.Node), the base of the tree's own modifier nodes. */
public abstract class ModifierNodeBase extends Modifier.Node {
}
