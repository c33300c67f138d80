package unnamed;

/** A list read by index, as ListItemIterator walks it. */
public interface IndexedItems {
    int size();

    Object itemAt(int index);
}
