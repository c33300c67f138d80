/*
 * Runs journal upkeep while holding the FileJournal's monitor: it trims, then rebuilds if
 * required, and does nothing while writer is null.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class JournalFlushTask implements Callable {
    public final FileJournal journal;

    public JournalFlushTask(FileJournal fileJournal) {
        this.journal = fileJournal;
    }

    @Override
    public final Object call() throws IOException {
        FileJournal fileJournal;
        FileJournal fileJournal2;
        fileJournal = this.journal;
        synchronized (fileJournal) {
            fileJournal2 = this.journal;
            if (fileJournal2.writer != null) {
                fileJournal2.trimToSize();
                if (this.journal.rebuildRequired()) {
                    this.journal.rebuildJournal();
                    // The counter is reset only after rebuildJournal returns; if it throws, the
                    // IOException propagates and the count stays.
                    this.journal.redundantOpCount = 0;
                }
            }
        }
        return null;
    }
}
