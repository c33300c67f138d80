package unnamed;

/**
 * A value that one supplier hands out: shared through SharedResources.lazyInstance, or new. The
 * code reads none of its members.
 */
public final class SharedResource {
}
