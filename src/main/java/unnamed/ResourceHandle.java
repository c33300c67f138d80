/*
 * A Closeable that pairs a resource with a length. The constructor used sets kind to 0 for a
 * StreamResource or 1 for a FileResource, and close quietly closes whichever resource is held.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHandle implements Closeable {
    // 0: stream-backed resource, 1: file-backed resource.
    public final int kind;
    public final long length;
    public final Resource resource;

    /**
     * The String argument is accepted but not stored.
     */
    public ResourceHandle(String str, long j, StreamResource resource) {
        this.kind = 0;
        this.length = j;
        this.resource = resource;
    }

    /**
     * Both kinds return the same stored length.
     */
    public final long getLength() {
        switch (this.kind) {
            case 0:
                return this.length;
            default:
                return this.length;
        }
    }

    public final Resource getResource() {
        switch (this.kind) {
            case 0:
                return (StreamResource) this.resource;
            default:
                // The cast matches the resource type to kind; a mismatch would throw
                // ClassCastException.
                return (FileResource) this.resource;
        }
    }

    @Override
    public final void close() {
        ResourceCloser.closeQuietly(getResource());
    }

    public ResourceHandle(long j, FileResource fileResource) {
        this.kind = 1;
        this.length = j;
        this.resource = fileResource;
    }
}
