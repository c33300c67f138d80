package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's IO dispatcher under the short name. */
public final class n62 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private n62() {
    }
}
