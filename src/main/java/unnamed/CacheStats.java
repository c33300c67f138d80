package unnamed;

/**
 * Storage figures of the event cache: bytes in use and the most it may hold.
 */
public final class CacheStats {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public CacheStats(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
