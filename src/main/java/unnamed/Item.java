package unnamed;

/**
 * An item that the host callbacks are asked about; a search matches its name and answers its value.
 */
public final class Item {
    public String name;
    public String value;
}
