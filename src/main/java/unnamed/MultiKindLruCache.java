/*
 * Android LruCache whose removal and sizing rules depend on a cacheKind fixed at construction:
 * kind 0 closes evicted CacheEntry values, kinds 1 and 2 weigh Bitmap entries in kilobytes, and
 * every other combination falls back to the LruCache defaults.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class MultiKindLruCache extends LruCache {
    /**
     * Keys and values put into the cache must match the types this kind casts to, or a
     * ClassCastException follows.
     */
    public final int cacheKind;

    public MultiKindLruCache(int maxSize, int cacheKind) {
        super(maxSize);
        this.cacheKind = cacheKind;
    }

    @Override
    public void entryRemoved(boolean evicted, Object obj, Object obj2, Object obj3) {
        switch (this.cacheKind) {
            // Kind 0 expects Number keys and CacheEntry values.
            case 0:
                ((Number) obj).intValue();
                CacheEntry oldValue = (CacheEntry) obj2;
                CacheEntry newValue = (CacheEntry) obj3;
                oldValue.getClass();
                // Only removals made to free space close the old entry; explicit removes and put
                // replacements leave close uncalled.
                if (evicted) {
                    oldValue.close();
                    return;
                }
                return;
            default:
                super.entryRemoved(evicted, obj, obj2, obj3);
                return;
        }
    }

    @Override
    public int sizeOf(Object obj, Object obj2) {
        switch (this.cacheKind) {
            case 1:
                String key = (String) obj;
                Bitmap value = (Bitmap) obj2;
                key.getClass();
                value.getClass();
                // Integer division gives whole kilobytes: a 400x300 ARGB_8888 bitmap of 480000
                // bytes weighs 468, a bitmap under 1024 bytes weighs 0, and maxSize is then in
                // kilobytes.
                return value.getByteCount() / 1024;
            case 2:
                String key2 = (String) obj;
                Bitmap value2 = (Bitmap) obj2;
                key2.getClass();
                value2.getClass();
                return value2.getByteCount() / 1024;
            default:
                // Default LruCache sizing counts 1 per entry, so for kind 0 maxSize is an entry
                // count.
                return super.sizeOf(obj, obj2);
        }
    }
}
