package unnamed;

/** An entry of a stack of screens' resources; those that are also Closeable are closed when dropped. */
public interface ClosableResource {
}
