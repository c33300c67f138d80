/*
 * Reads through to the source in a shared SourceStateHolder and drives its numeric state: release
 * takes state 5 to 6 and detaches the timeout, and a read failing with an IOException closes the
 * holder's sink and releases before rethrowing.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractSourceWrapper implements ByteSource {
    public boolean closed;
    public final SourceStateHolder stateHolder;
    public final TimeoutWrapper timeout;

    public AbstractSourceWrapper(SourceStateHolder stateHolder) {
        this.stateHolder = stateHolder;
        this.timeout = new TimeoutWrapper(((InnerSource) stateHolder.source).timeout());
    }

    public final void release() {
        SourceStateHolder sourceStateHolder = this.stateHolder;
        int state = sourceStateHolder.state;
        // A second release at state 6 does nothing; any state other than 5 or 6 throws.
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + sourceStateHolder.state);
        }
        TimeoutWrapper timeoutWrapper = this.timeout;
        TimeoutBase timeoutBase = timeoutWrapper.delegate;
        // Swapping in NONE first stops the wrapper forwarding before the old deadline is cleared.
        timeoutWrapper.delegate = TimeoutBase.NONE;
        timeoutBase.cancelDeadline();
        timeoutBase.clearDeadline();
        sourceStateHolder.state = 6;
    }

    @Override
    public final TimeoutBase timeout() {
        return this.timeout;
    }

    @Override
    public long read(long j, Buffer buffer) {
        SourceStateHolder sourceStateHolder = this.stateHolder;
        try {
            return ((InnerSource) sourceStateHolder.source).read(j, buffer);
        } catch (Throwable th) {
            // The inner read can throw an undeclared IOException
            if (th instanceof IOException) {
                ((ClosableSink) sourceStateHolder.sink).close();
                release();
            }
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
