package unnamed;

/**
 * A value of {@link MultiKindLruCache} kind 0 that holds something to release: the cache closes
 * it when it is evicted.
 */
public interface CacheEntry {
    void close();
}
