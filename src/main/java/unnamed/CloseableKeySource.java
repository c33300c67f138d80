/*
 * Joins a coroutine scope with Closeable and exposes a raw set of keys.
 */
package unnamed;

import java.io.Closeable;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public interface CloseableKeySource extends CoroutineScope, Closeable {
    Set getKeys();
}
