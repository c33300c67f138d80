package unnamed;

/**
 * An item of the world editor, such as WorldEditorScreen; the callers use no members.
 */
public interface WorldEditorItem {
}
