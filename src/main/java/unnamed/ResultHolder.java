/*
 * Immutable carrier for a CreatorWorldsApi, exposed as the final result field.
 */
package unnamed;

public final class ResultHolder {
   public final CreatorWorldsApi result;

   public ResultHolder(EncounterApi practice, CreatorWorldsApi result) {
      this.result = result;
   }
}
