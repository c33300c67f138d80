package unnamed;

/**
 * A resource that is released when its owner is done with it.
 */
public interface ReleaseHandle {
    void release();
}
