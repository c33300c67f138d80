/*
 * Wraps a FileOutputStream so that write, flush and close never throw IOException. Each such
 * failure is swallowed and recorded by setting tracker.hasError, which the caller has to check
 * afterwards. The flag is only ever set to true here, so one failure stays visible through later
 * calls. Exceptions other than IOException still propagate.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

public final class ErrorTrackingOutputStream extends FilterOutputStream {
    public final ErrorTracker tracker;

    public ErrorTrackingOutputStream(ErrorTracker errorTracker, FileOutputStream outputStream) {
        super(outputStream);
        this.tracker = errorTracker;
    }

    @Override
    public final void close() {
        try {
            this.out.close();
        } catch (IOException unused) {
            this.tracker.hasError = true;
        }
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
        } catch (IOException unused) {
            this.tracker.hasError = true;
        }
    }

    @Override
    public final void write(int i) {
        try {
            this.out.write(i);
        } catch (IOException unused) {
            this.tracker.hasError = true;
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // Forwards the whole range in one call, instead of using FilterOutputStream's default
        // byte-at-a-time loop.
        try {
            this.out.write(bArr, i, i2);
        } catch (IOException unused) {
            this.tracker.hasError = true;
        }
    }
}
