/*
 * Immutable failure outcome of an interception that pairs a cause with a message. It confirms
 * nothing and carries no value, since getValue returns null.
 */
package unnamed;

public final class FailResult implements InterceptResult {
    public final Throwable cause;
    public final IdentifierResolvableString message;

    public FailResult(Throwable cause, IdentifierResolvableString message) {
        this.cause = cause;
        this.message = message;
    }

    /** A failed interception confirms nothing, deferred or not. */
    @Override
    public final Role confirmationType() {
        return Role.None;
    }

    public final ResultValue getValue() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields must be non-null: equals calls cause.equals and message.equals, and hashCode
        // calls both hashCode methods.
        if (obj instanceof FailResult) {
            FailResult failResult = (FailResult) obj;
            if (this.cause.equals(failResult.cause) && this.message.equals(failResult.message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a message hash of 5 and a cause hash of 2 give 5 + 2 * 31 = 67.
        return this.message.hashCode() + (this.cause.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Fail(cause=" + this.cause + ", message=" + this.message + ")";
    }
}
