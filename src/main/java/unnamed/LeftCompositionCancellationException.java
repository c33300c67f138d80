package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Compose's LeftCompositionCancellationException (package-private in the runtime): the cause a remembered job is
 * cancelled with when its composition is left. Kind 1, the one JobLauncher builds, is that cause.
 */
public final class LeftCompositionCancellationException extends CancellationException {
    public LeftCompositionCancellationException(int kind) {
        super("The coroutine scope left the composition");
    }
}
