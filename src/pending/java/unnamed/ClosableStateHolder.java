/*
 * Groups providers and handles for one connection. close fetches the object from connectionRef and
 * closes it as a ConnectionHandle, so connectionRef must be set first.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableStateHolder implements Closeable {
    @Override
    public final void close() {
        Object connection = this.connectionRef.get();

        ((ConnectionHandle) connection).close();
    }

    public ValueProvider3 connectionRef;

    public ValueProvider3 resultFlow;

    public ValueProvider3 dataStore;

    public ValueProvider3 dirtyFlag;

    public FileHandle fileHandle;

    public AppLogger logger;
}
