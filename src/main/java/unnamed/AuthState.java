/*
 * Lists three authentication states: logged in, needing verification, logged out.
 */
package unnamed;

public enum AuthState {
    LoggedIn,
    NeedsVerification,
    LoggedOut
}
