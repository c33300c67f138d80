package unnamed;

/** The store shared by the app-wide holder; nothing is read from it yet. */
public interface SharedCache {
}
