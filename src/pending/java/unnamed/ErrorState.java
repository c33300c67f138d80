/*
 * Content state for a failure, pairing the error information with the retry action to offer;
 * equality and hashing combine both fields and dereference them directly, so both are expected to
 * be non-null.
 */
package unnamed;

public final class ErrorState implements ContentState {
    public final ErrorInfo error;
    public final Action retry;

    public ErrorState(ErrorInfo error, Action retry) {
        this.error = error;
        this.retry = retry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState that = (ErrorState) other;
        return this.error.equals(that.error) && this.retry.equals(that.retry);
    }

    @Override
    public final int hashCode() {
        return (this.error.hashCode() * 31) + this.retry.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ", retry=" + this.retry + ")";
    }
}
