package unnamed;

/** The receiver that a world editor's actions are built in. */
public interface WorldEditorScope {
}
