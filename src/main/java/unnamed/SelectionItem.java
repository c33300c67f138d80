package unnamed;

/** One item a selection screen offers; value is what picking it chooses. */
public final class SelectionItem {
    public final Object value;

    public SelectionItem(Object value) {
        this.value = value;
    }
}
