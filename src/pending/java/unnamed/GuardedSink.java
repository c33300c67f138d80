/*
 * Wraps a jo6 sink in one of two modes chosen by the constructor. In mode 0 it forwards D, flush
 * and close to another jo6; on an IOException it marks itself closed and hands the exception to a
 * d2 owner instead of rethrowing. In mode 1 it writes through the sink held in a gz's e field,
 * returns its own i63 from e(), and on close sets the codec's a field to 3.
 */
package unnamed;

import java.io.IOException;

public final class GuardedSink implements jo6 {
    /**
     * Set by a caught IOException in mode 0 and by the first close in mode 1; it is never reset.
     */
    public boolean closed;
    // 0: forwards to a sink and reports its failures; otherwise writes through a codec
    public final int mode;
    /**
     * owner is a d2 in mode 0 and a gz in mode 1; delegate is the forwarded jo6 in mode 0 and an
     * i63 in mode 1.
     */
    public final Object owner;
    public final Object delegate;

    public GuardedSink(gz codec) {
        mode = 1;
        this.owner = codec;
        delegate = new i63(((ud0) codec.e).e());
    }

    public GuardedSink(jo6 delegate, d2 handler) {
        mode = 0;
        this.delegate = delegate;
        this.owner = handler;
    }

    @Override
    public final void D(long byteCount, hd0 source) {
        switch (mode) {
            case 0:
                // After a failure the bytes are still skipped from source, so the caller sees them
                // consumed even though nothing is forwarded.
                if (this.closed) {
                    source.skip(byteCount);
                    return;
                }
                try {
                    // lets the IOException catch compile; the sink may throw it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    ((jo6) delegate).D(byteCount, source);
                } catch (IOException e) {
                    // closed is set before the owner hears of the error, so a write made from
                    // inside k is already dropped.
                    this.closed = true;
                    ((d2) owner).k(e);
                }
                return;
            default:
                if (!this.closed) {
                    p68.c(source.e, 0L, byteCount);
                    ((ud0) ((gz) owner).e).D(byteCount, source);
                } else {
                    CoroutineErrors.illegalState("closed");
                }
                return;
        }
    }

    @Override
    public final yw7 e() {
        switch (mode) {
            case 0:
                return ((jo6) delegate).e();
            default:
                return (i63) delegate;
        }
    }

    @Override
    public final void close() {
        switch (mode) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((jo6) delegate).close();
                } catch (IOException e) {
                    this.closed = true;
                    ((d2) owner).k(e);
                }
                return;
            default:
                gz codec = (gz) owner;
                // The flag makes close idempotent: a second close does nothing, and the codec
                // state is set only once.
                if (!this.closed) {
                    this.closed = true;
                    // detach the timeout and move the codec on to its next state
                    i63 timeout = (i63) delegate;
                    yw7 previous = timeout.e;
                    timeout.e = yw7.d;
                    previous.a();
                    previous.b();
                    codec.a = 3;
                }
                return;
        }
    }

    @Override
    public final void flush() {
        switch (mode) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((jo6) delegate).flush();
                } catch (IOException e) {
                    this.closed = true;
                    ((d2) owner).k(e);
                }
                return;
            default:
                // Flushing after close is silently ignored in codec mode, unlike write, which goes
                // to CoroutineErrors.illegalState.
                if (!this.closed) {
                    ((ud0) ((gz) owner).e).flush();
                }
                return;
        }
    }
}
