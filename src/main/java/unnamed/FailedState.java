/*
 * Immutable value describing a failed load: the throwable, a display message provider and a
 * failure kind, compared and hashed by all three fields.
 */
package unnamed;

public final class FailedState implements LoadState2 {
    public final Throwable cause;
    public final DisplayNameProvider message;
    public final FailureKind kind;

    public FailedState(Throwable cause, DisplayNameProvider message, FailureKind type) {
        // Dereferences cause so that a null argument fails immediately with a
        // NullPointerException; message and kind are not checked here.
        cause.getClass();
        this.cause = cause;
        this.message = message;
        this.kind = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedState)) {
            return false;
        }
        FailedState that = (FailedState) o;
        return Intrinsics.areEqual(this.cause, that.cause) && this.message.equals(that.message) && this.kind.equals(that.kind);
    }

    @Override
    public final int hashCode() {
        // Combines as (cause*31 + message)*31 + kind, matching the three fields that equals
        // compares.
        return this.kind.hashCode() + ((this.message.hashCode() + (this.cause.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Failed(cause=" + this.cause + ", message=" + this.message + ", type=" + this.kind + ")";
    }
}
