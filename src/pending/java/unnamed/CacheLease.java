/*
 * Releases one hold on a disk cache entry when closed. It decrements the entry's edit count under
 * the cache lock, and once the count reaches zero on an entry marked zombie, it removes that entry
 * from the cache.
 */
package unnamed;

public final class CacheLease implements AutoCloseable {
    public final DiskLruCache cache;
    public final DiskCacheEntry entry;
    public boolean released;

    public CacheLease(DiskLruCache cache, DiskCacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // Close is idempotent: the released flag stops a second close from decrementing the count
        // again.
        if (this.released) {
            return;
        }
        this.released = true;
        DiskLruCache diskLruCache = this.cache;
        // The decrement and the possible removal happen together under the cache's lock, so other
        // code holding that lock never sees one without the other.
        synchronized (diskLruCache.lock) {
            DiskCacheEntry diskCacheEntry = this.entry;
            int i = diskCacheEntry.editCount - 1;
            diskCacheEntry.editCount = i;
            if (i == 0 && diskCacheEntry.zombie) {
                diskLruCache.removeEntry(diskCacheEntry);
            }
        }
    }
}
