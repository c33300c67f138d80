package unnamed;

/** An editor error: the session is gone, so the creator must sign in again. */
public final class AuthRequiredState implements CharacterError {
    public static final AuthRequiredState INSTANCE = new AuthRequiredState();

    private AuthRequiredState() {
    }

    @Override
    public String toString() {
        return "AuthRequired";
    }
}
