/*
 * Wraps a completion callback as a ProcessingAction value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FinishProcessing extends ProcessingAction {
   public final Function0 onComplete;

   public FinishProcessing(Function0 onComplete) {
      this.onComplete = onComplete;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinishProcessing)) {
         return false;
      } else {
         FinishProcessing that = (FinishProcessing)other;
         // Compares the callbacks by reference, so two actions that wrap different lambda objects
         // are unequal even if the lambdas do the same thing.
         return this.onComplete == that.onComplete;
      }
   }

   @Override
   public int hashCode() {
      // This needs a non-null onComplete; a null one throws here.
      return this.onComplete.hashCode();
   }

   @Override
   public String toString() {
      String text = "FinishProcessing(onComplete=" + this.onComplete + ")";
      return text;
   }
}
