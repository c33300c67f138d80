/*
 * Exposes a CoroutineContext through getComposer and accepts values through emit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ComposeScope2 {
    CoroutineContext getComposer();

    void emit(Object obj);
}
