package unnamed;

/** The options of one navigation: the destination id to pop back to first (0: none) and how. */
public final class Scope {
    public int popUpToId;
    public final Hooks popUpTo = new Hooks();
}
