package unnamed;

/** An editor error: the backend could not be reached (no network); it keeps the failure. */
public final class NetworkErrorState implements CharacterError {
    public final Throwable cause;

    public NetworkErrorState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "NetworkErrorState(cause=" + cause + ")";
    }
}
