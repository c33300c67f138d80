/*
 * Keeps a FileStore alongside a ScopedState built from the value, that same store and the path.
 */
package unnamed;

public final class ScopedHolder {
    public final FileStore scope;
    public final ScopedState state;

    public ScopedHolder(long value, FileStore store, FilePath path) {
        this.scope = store;
        this.state = new ScopedState(value, store, path);
    }
}
