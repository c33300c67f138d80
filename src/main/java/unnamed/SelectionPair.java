package unnamed;

/** A change of selection: the one before and the one now chosen. */
public final class SelectionPair {
    public final Object previous;
    public final PanelSelection current;

    public SelectionPair(Object previous, PanelSelection current) {
        this.previous = previous;
        this.current = current;
    }
}
