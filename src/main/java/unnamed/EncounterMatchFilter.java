/*
 * Immutable filter over encounter matches with three optional criteria: a denied flag, a
 * confidence band and a reason code, any of which may be null. copy$default builds a changed copy,
 * and equals and hashCode both cover all three fields so they agree with each other.
 */
package unnamed;

public final class EncounterMatchFilter {
   public final Boolean denied;
   public final EncounterMatchConfidenceBand confidenceBand;
   public final EncounterMatchReasonCode reasonCode;

   public EncounterMatchFilter(Boolean denied, EncounterMatchConfidenceBand confidenceBand, EncounterMatchReasonCode reasonCode) {
      this.denied = denied;
      this.confidenceBand = confidenceBand;
      this.reasonCode = reasonCode;
   }

   /**
    * Each set bit of mask keeps the source's field and drops the passed value: 1 for denied, 2 for
    * band, 4 for reason. For example, mask 5 keeps denied and reason from source and takes only
    * the new band.
    */
   public static EncounterMatchFilter copy$default(EncounterMatchFilter source, Boolean denied, EncounterMatchConfidenceBand confidenceBand, EncounterMatchReasonCode reasonCode, int mask) {
      Boolean newDenied = denied;
      if ((mask & 1) != 0) {
         newDenied = source.denied;
      }

      EncounterMatchConfidenceBand newBand = confidenceBand;
      if ((mask & 2) != 0) {
         newBand = source.confidenceBand;
      }

      EncounterMatchReasonCode newReason = reasonCode;
      if ((mask & 4) != 0) {
         newReason = source.reasonCode;
      }

      return new EncounterMatchFilter(newDenied, newBand, newReason);
   }

   public String toString() {
      return "CreatorEncounterMatchFilter(denied=" + this.denied + ", confidenceBand=" + this.confidenceBand + ", reasonCode=" + this.reasonCode + ")";
   }

   public int hashCode() {
	   int bandHash = 0;
      int deniedHash;
      if (this.denied == null) {
         deniedHash = 0;
      } else {
         deniedHash = this.denied.hashCode();
      }

      if (this.confidenceBand == null) {
         bandHash = 0;
      } else {
         bandHash = this.confidenceBand.hashCode();
      }

      int reasonHash = this.reasonCode != null ? this.reasonCode.hashCode() : 0;
      // Null fields hash as 0, and the result is (denied*31 + band)*31 + reason, in the same field
      // order that toString and equals use.
      return (deniedHash * 31 + bandHash) * 31 + reasonHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EncounterMatchFilter)) {
         return false;
      } else {
         EncounterMatchFilter filter = (EncounterMatchFilter)other;
         if (!ObjectsUtils.areEqual(this.denied, filter.denied)) {
            return false;
         } else if (this.confidenceBand != filter.confidenceBand) {
            return false;
         } else {
            return this.reasonCode == filter.reasonCode;
         }
      }
   }
}
