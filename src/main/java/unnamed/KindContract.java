package unnamed;

/**
 * The kind of a serial descriptor as the JSON writer classifies it (ComposeNodeUpdater and its
 * subclasses such as JsonTypeMarker): a kind is told apart by its class, and its name is the
 * class's simple name.
 */
public interface KindContract {
}
