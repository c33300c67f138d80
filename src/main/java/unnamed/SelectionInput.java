package unnamed;

/** What the selection launcher is started with: the item the user picked. */
public final class SelectionInput {
    public final SelectionItem item;

    public SelectionInput(SelectionItem item) {
        this.item = item;
    }
}
