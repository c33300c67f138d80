package unnamed;

import java.io.InputStream;

/**
 * Base of the length-bounded content streams (TerminatedInputStream): reads from input, within limit
 * bytes. signalEnd tells an enclosing terminator-ended stream that this content has ended, so that it
 * checks for its own terminator again.
 */
public abstract class LimitedStream extends InputStream {
    public final InputStream input;
    public final int limit;

    public LimitedStream(InputStream input, int limit) {
        this.input = input;
        this.limit = limit;
    }

    public void signalEnd() {
        if (this.input instanceof TerminatedInputStream) {
            ((TerminatedInputStream) this.input).checkTerminator = true;
        }
    }
}
