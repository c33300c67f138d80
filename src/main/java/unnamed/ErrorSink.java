/*
 * Declares three operations on a single error: record it with onError, read it with getError, and
 * drop it with clear.
 */
package unnamed;

public interface ErrorSink extends BaseSink {
    void clear();

    Throwable getError();

    void onError(Throwable th);
}
