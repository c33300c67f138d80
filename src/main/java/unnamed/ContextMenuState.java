package unnamed;

/**
 * A context menu's status (Compose foundation's ContextMenuState.Status, sealed when served), as the
 * tree's copy ContextMenuOpen extends it; it adds nothing of its own.
 */
public abstract class ContextMenuState {
}
