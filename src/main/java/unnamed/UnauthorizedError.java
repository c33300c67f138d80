package unnamed;

/** A call that the backend refused with HTTP 401: the session is no longer signed in. */
public final class UnauthorizedError implements CharacterError {
    public static final UnauthorizedError INSTANCE = new UnauthorizedError();

    private UnauthorizedError() {
    }

    @Override
    public String toString() {
        return "UnauthorizedError";
    }
}
