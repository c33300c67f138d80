package unnamed;

/**
 * A world open over the tab (the shell state's detail, saved as "world"): WorldEditorScreen; the callers use no members.
 */
public interface WorldEditorItem extends ShellTarget {
}
