package unnamed;

/**
 * Lets try-with-resources release the lease. close delegates directly.
 */
public final class CloseableHandle implements AutoCloseable {

    public final CacheLease resource;

    public CloseableHandle(CacheLease resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}
