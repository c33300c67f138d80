/*
 * Failure result state that pairs a throwable with an error message, with value equality over both
 * and a fixed error type shown in toString.
 */
package unnamed;

public final class FailureState implements ResultState {
    public final Throwable cause;
    public final ErrorMessage message;

    /**
     * Neither argument is checked, but equals and hashCode dereference both, so a null cause or
     * message makes them throw NullPointerException.
     */
    public FailureState(Throwable cause, ErrorMessage message) {
        this.cause = cause;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FailureState) {
                FailureState other = (FailureState) o;
                if (this.cause.equals(other.cause) && message.equals(other.message)) {
                    ErrorType type = ErrorType.INSTANCE;
                    if (type.equals(type)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines cause and message with the usual factor 31 and then adds a fixed constant, so
        // equal states always hash equally.
        int hash = cause.hashCode() * 31;
        return (message.hashCode() + hash) * 31 + 382894690;
    }

    @Override
    public final String toString() {
        return "Fail(cause=" + cause + ", message=" + message + ", errorType=" + ErrorType.INSTANCE + ")";
    }
}
