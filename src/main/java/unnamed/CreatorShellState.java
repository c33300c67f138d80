/*
 * Immutable value for the creator shell screen: the selected tab index and an optional
 * CreatorDetail, with equality and hashing over both fields.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class CreatorShellState {
   public static final CreatorShellStateCompanion Companion = new CreatorShellStateCompanion();
   /**
    * Saver built from a save function and a restore function, so this state can be saved and
    * restored through Compose's saveable state.
    */
   public static final Saver defaultState = SaverKt.Saver(new ServiceBinderFactory(25), new DispatchingLambda(18));
   public final int selectedTab;
   public final CreatorDetail detail;

   public CreatorShellState(int selectedTab, CreatorDetail detail) {
      this.selectedTab = selectedTab;
      this.detail = detail;
   }

   public CreatorShellState() {
      // Default state: first tab (index 0) and no detail.
      this(0, null);
   }

   @Override
   public final String toString() {
      return "CreatorShellState(selectedTab=" + this.selectedTab + ", detail=" + this.detail + ")";
   }

   @Override
   public final int hashCode() {
      // Example: selectedTab 2 with a null detail hashes to 2*31 + 0 = 62; a null detail always
      // contributes 0.
      int hash = Integer.hashCode(this.selectedTab) * 31;
      CreatorDetail detail = this.detail;
      return hash + (detail == null ? 0 : detail.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreatorShellState)) {
         return false;
      } else {
         CreatorShellState state = (CreatorShellState)other;
         if (this.selectedTab != state.selectedTab) {
            return false;
         } else {
            return ValueChecks.areEqual(this.detail, state.detail);
         }
      }
   }
}
