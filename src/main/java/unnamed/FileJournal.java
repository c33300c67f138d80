package unnamed;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;

/**
 * The image disk cache under a cache folder: a journalled LRU cache of one file per key
 * (Jake Wharton's DiskLruCache), opened at version 1 with up to 10 MiB.
 */
public final class FileJournal {
    public static final long MAX_SIZE = 10L * 1024 * 1024;
    public final DiskLruCache cache;

    public FileJournal(DiskLruCache cache) {
        this.cache = cache;
    }

    public static FileJournal open(File directory) throws IOException {
        return new FileJournal(DiskLruCache.open(directory, 1, 1, MAX_SIZE));
    }
}
