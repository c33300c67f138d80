package unnamed;

/** Holds the store whose items the user selects. */
public final class SelectionHolder {
    private final ItemStore state;

    public SelectionHolder(ItemStore state) {
        this.state = state;
    }

    public ItemStore getState() {
        return state;
    }
}
