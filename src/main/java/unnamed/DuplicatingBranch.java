/*
 * Event value carrying a branch id. Two instances are equal exactly when their branch ids are
 * equal, and the hash and string form come from that id alone.
 */
package unnamed;

public final class DuplicatingBranch implements BranchEvent {
   public final String branchId;

   public DuplicatingBranch(String branchId) {
      this.branchId = branchId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DuplicatingBranch)) {
         return false;
      } else {
         DuplicatingBranch that = (DuplicatingBranch)other;
         if (!Equality.areEqual(this.branchId, that.branchId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // branchId is dereferenced directly, so hashing requires a non-null id.
      return this.branchId.hashCode();
   }

   @Override
   public String toString() {
      return StringFormatter.concat("DuplicatingBranch(branchId=", this.branchId, ")");
   }
}
