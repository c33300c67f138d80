package unnamed;

/** A list item with an id. */
public class IdentifiedItem {
    public final String id;

    public IdentifiedItem(String id) {
        this.id = id;
    }
}
