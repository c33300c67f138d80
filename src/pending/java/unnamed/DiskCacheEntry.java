/*
 * Tracks one cache key on disk. The constructor derives two committed paths and two temporary
 * paths under the cache directory. edit returns a CacheSnapshot only while the entry is readable,
 * has no editor, is not a zombie and every committed file still exists; when a file is missing, it
 * asks the cache to remove the entry and returns null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
    public final DiskCache cache;
    public final String key;
    /**
     * One length per file slot, matching the two files the constructor creates.
     */
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean zombie;
    public CacheEditor currentEditor;
    public int editCount;

    public DiskCacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder fileName = new StringBuilder(key);
        fileName.append('.');
        int prefixLength = fileName.length();
        
        for(int index = 0; index < 2; ++index) {
            fileName.append(index);
            this.cleanFiles.add(cache.directory.resolve(fileName.toString()));
            fileName.append(".tmp");
            this.dirtyFiles.add(cache.directory.resolve(fileName.toString()));
            // Cutting the builder back to prefixLength lets it be reused: key abc yields abc.0 and
            // abc.0.tmp, then abc.1 and abc.1.tmp.
            fileName.setLength(prefixLength);
        }

    }

    public final CacheSnapshot edit() {
        if (!this.readable || this.currentEditor != null || this.zombie) {
            return null;
        }
        ArrayList cleanFiles = this.cleanFiles;
        int size = cleanFiles.size();
        int index = 0;
        DiskCache cache;
        while (true) {
            cache = this.cache;
            if (index >= size) {
                break;
            }
            FilePath file = (FilePath) cleanFiles.get(index);
            if (!cache.fileSystem.exists(file)) {
                try {
                    cache.removeEntry(this);
                } catch (IOException exception) {
                    // a missing file means the entry is gone either way
                }
                return null;
            }
            index++;
        }
        // Counted only after every check passes, so a null return never changes editCount.
        this.editCount++;
        return new CacheSnapshot(cache, this);
    }
}
