/*
 * Shared CancellationException whose fillInStackTrace installs the fixed trace a61.J instead of
 * walking the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellation extends CancellationException {
    public static final StacklessCancellation INSTANCE = new StacklessCancellation();

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(a61.J);
        return this;
    }
}
