/*
 * Match save state for a save under way, identified only by matchKey; equality, hashing and text
 * all derive from that key.
 */
package unnamed;

public final class SavingMatch implements MatchSaveState {
   public final String matchKey;

   public SavingMatch(String matchKey) {
      this.matchKey = matchKey;
   }

   @Override
   public final String toString() {
      return StringFormatter.concat("SavingMatch(matchKey=", this.matchKey, ")");
   }

   @Override
   public final int hashCode() {
      // matchKey must be non-null here, since its hashCode is called directly.
      return this.matchKey.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavingMatch)) {
         return false;
      } else {
         SavingMatch match = (SavingMatch)other;
         return ValueChecks.areEqual(this.matchKey, match.matchKey);
      }
   }
}
