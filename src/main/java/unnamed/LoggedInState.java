/*
 * Value type for a logged-in authentication state holding an access token. Equality and hashCode
 * depend only on the token, and toString renders "LoggedIn(accessToken=…)".
 */
package unnamed;

public final class LoggedInState implements unnamed.session.AuthState, AuthStateReady {
   public final String accessToken;

   public LoggedInState(String accessToken) {
      this.accessToken = accessToken;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoggedInState)) {
         return false;
      } else {
         LoggedInState state = (LoggedInState) other;
         return ValueUtils.areEqual(this.accessToken, state.accessToken);
      }
   }

   @Override
   public final int hashCode() {
      // The token is dereferenced directly, so a null token throws NullPointerException here.
      return this.accessToken.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.join("LoggedIn(accessToken=", this.accessToken, ")");
   }
}
