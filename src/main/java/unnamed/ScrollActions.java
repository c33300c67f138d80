package unnamed;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import kotlin.coroutines.Continuation;

/** Compose's scrollBy on a target's scroll state, called with its continuation. */
public final class ScrollActions {
    private ScrollActions() {
    }

    public static Object scrollBy(ScrollTarget target, int pixels, Continuation continuation) {
        return ScrollExtensionsKt.scrollBy(target.getScrollState(), (float) pixels, continuation);
    }
}
