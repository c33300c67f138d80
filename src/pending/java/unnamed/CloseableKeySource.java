package unnamed;

import java.io.Closeable;
import java.util.Set;

/**
 * Key source that callers must close when finished; getKeys returns a raw Set.
 */
public interface CloseableKeySource extends CoroutineScope2, Closeable {
    Set getKeys();
}
