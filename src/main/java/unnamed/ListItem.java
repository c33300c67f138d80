package unnamed;

/**
 * An item of a list that gives a value.
 */
public interface ListItem {
    Object value();
}
