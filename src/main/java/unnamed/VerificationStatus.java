/*
 * Three verification states: sign-up required, verification required, or verified.
 */
package unnamed;

public enum VerificationStatus {
   RequiresSignUp,
   RequiresVerification,
   Verified;

   private VerificationStatus() {
   }
}
