package unnamed;

/**
 * An action of the world editor: its kind and the repository it works on.
 */
public final class WorldEditorAction {
    public final int kind;
    public final WorldRepository repository;

    public WorldEditorAction(int kind, WorldRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }
}
