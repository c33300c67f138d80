package unnamed;

/**
 * Callback told which selectable text item was picked and at which index.
 */
public interface IndexedListener {
    public abstract void onSelected(SelectableTextItem selection, int index);
}
