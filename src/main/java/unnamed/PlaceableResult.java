/*
 * Pairs a ScheduledAction with a LookaheadCapablePlaceable and serves as the OwnerScope for that
 * pairing. The scope counts as valid only while the placeable's layout node is attached. Equality
 * and hashing use both fields.
 */
package unnamed;

import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.OwnerScope;

public final class PlaceableResult implements OwnerScope {
   public final ScheduledAction result;
   public final LookaheadCapablePlaceable placeable;

   public PlaceableResult(ScheduledAction result, LookaheadCapablePlaceable placeable) {
      this.result = result;
      this.placeable = placeable;
   }

   @Override
   public final boolean isValidOwnerScope() {
      return this.placeable.getLayoutNode().isAttached();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlaceableResult) {
            PlaceableResult placeableResult = (PlaceableResult)other;
            if (this.result.equals(placeableResult.result) && this.placeable.equals(placeableResult.placeable)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Example: hash = result.hashCode() * 31 + placeable.hashCode(), so swapping which object
      // fills which field changes the result.
      int hash = this.result.hashCode() * 31;
      return this.placeable.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ")";
   }
}
