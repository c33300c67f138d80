/*
 * Event result for a failure, holding a CharacterError. Equality, hashing and text all come from
 * that error, which must be non-null for hashCode and equals.
 */
package unnamed;

public final class FailureResult extends EventResult {
   public final CharacterError error;

   public FailureResult(CharacterError error) {
      this.error = error;
   }

   /** A failure caught as a throwable: the error is an UnexpectedError carrying it. */
   public FailureResult(Throwable cause) {
      this(new UnexpectedError(cause));
   }

   @Override
   public final String toString() {
      return "Failure(error=" + this.error + ")";
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FailureResult) {
            FailureResult result = (FailureResult)other;
            // Errors are compared with their own equals, so two failures match whenever their
            // errors do.
            if (this.error.equals(result.error)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}
