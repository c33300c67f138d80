package unnamed;

/** A session state past the sign-in gate: a guest or a signed-in creator, each with its access token. */
public interface AuthStateReady {
}
