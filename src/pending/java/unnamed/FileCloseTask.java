/*
 * Named task that sets one FileCache slot to state 9 through the writer and then drops that slot
 * from the entries map. The removal holds the cache's monitor, so it is serialized with other code
 * that locks the same FileCache. run returns -1 each time.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class FileCloseTask extends NamedTask {
    public final int kind;
    public final FileCache fileCache;
    public final int slot;

    public FileCloseTask(String str, FileCache fileCache, int i, List list, boolean z) {
        super(str, true);
        this.kind = 0;
        this.fileCache = fileCache;
        this.slot = i;
    }

    @Override
    public final long run() {
        // getClass throws NullPointerException on a null journal before any state changes.
        this.fileCache.journal.getClass();
        try {
            if (false) {
                throw (IOException) null;
            }
            this.fileCache.writer.setState(this.slot, 9);
            FileCache fileCache = this.fileCache;
            synchronized (fileCache) {
                fileCache.entries.remove(this.slot);
            }
        } catch (IOException unused) {
        }
        return -1L;
    }

    public FileCloseTask(String str, FileCache fileCache, int i, List list) {
        super(str, true);
        this.kind = 1;
        this.fileCache = fileCache;
        this.slot = i;
    }
}
