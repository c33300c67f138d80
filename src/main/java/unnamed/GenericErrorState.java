package unnamed;

/** A failure that is not a rejected API call; it keeps the throwable, which may be null. */
public final class GenericErrorState implements CharacterError {
    public final Throwable cause;

    public GenericErrorState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GenericErrorState && Intrinsics.areEqual(cause, ((GenericErrorState) other).cause));
    }

    @Override
    public int hashCode() {
        return cause == null ? 0 : cause.hashCode();
    }

    @Override
    public String toString() {
        return "GenericErrorState(cause=" + cause + ")";
    }
}
