/*
 * Wraps a DiskLruCache snapshot so it can be released through AutoCloseable, for example in
 * try-with-resources.
 */
package unnamed;

import coil3.disk.DiskLruCache;

public final class CloseableHandle implements AutoCloseable {

    public final DiskLruCache.Snapshot resource;

    public CloseableHandle(DiskLruCache.Snapshot resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}
