/*
 * Immutable holder of four values that is compared, hashed and printed field by field. New states
 * come from copy$default, which always carries lastFour and isTestMode over unchanged.
 */
package unnamed;

public final class CvcRecollectionViewState {

   public final String lastFour;
   public final boolean isTestMode;
   public final CvcState cvcState;
   public final boolean isEnabled;

   public CvcRecollectionViewState(String lastFour, boolean isTestMode, CvcState cvcState, boolean isEnabled) {
      this.lastFour = lastFour;
      this.isTestMode = isTestMode;
      this.cvcState = cvcState;
      this.isEnabled = isEnabled;
   }

   // Bits 4 and 8 of mask keep the current cvcState and isEnabled.
   public static CvcRecollectionViewState copy$default(CvcRecollectionViewState state, CvcState cvcState, boolean isEnabled, int mask) {
      String lastFour = state.lastFour;
      boolean isTestMode = state.isTestMode;
      // Example: mask 4 keeps the old cvcState but takes the passed isEnabled, and mask 12 returns
      // an equal copy whatever values are passed.
      CvcState newCvcState = (mask & 4) != 0 ? state.cvcState : cvcState;
      boolean newIsEnabled = (mask & 8) != 0 ? state.isEnabled : isEnabled;
      return new CvcRecollectionViewState(lastFour, isTestMode, newCvcState, newIsEnabled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CvcRecollectionViewState) {
            CvcRecollectionViewState state = (CvcRecollectionViewState) other;
            // lastFour is compared in a way that tolerates null, but cvcState.equals is called
            // directly, so this state's cvcState must be non-null here.
            if (ObjectChecks.areEqual(this.lastFour, state.lastFour) && this.isTestMode == state.isTestMode
                  && this.cvcState.equals(state.cvcState) && this.isEnabled == state.isEnabled) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // hashCode dereferences lastFour and cvcState, so both must be non-null. Each field is
      // folded in with a factor of 31, so states that equals judges equal hash alike.
      int hash = HashUtils.mixBoolean(this.lastFour.hashCode() * 31, 31, this.isTestMode);
      int combined = (this.cvcState.hashCode() + hash) * 31;
      return Boolean.hashCode(this.isEnabled) + combined;
   }

   @Override
   public final String toString() {
      return "CvcRecollectionViewState(lastFour=" +
            this.lastFour +
            ", isTestMode=" +
            this.isTestMode +
            ", cvcState=" +
            this.cvcState +
            ", isEnabled=" +
            this.isEnabled +
            ")";
   }

}
