package unnamed.session

/**
 * The session state that AuthSessionManager publishes. It lives in its own package because the
 * name unnamed.AuthState is the account-status enum of another meaning. The signed-in state is
 * unnamed.LoggedInState (a Java class, so the interface is not sealed).
 */
interface AuthState {
    /** Before the stored tokens have been read. */
    data object Initial : AuthState

    /** No stored tokens. */
    data object Anonymous : AuthState

    data class Guest(val accessToken: String) : AuthState, unnamed.AuthStateReady
}
