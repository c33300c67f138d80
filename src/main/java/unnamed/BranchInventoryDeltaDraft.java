/*
 * Immutable record of an add flag, a name and a quantity, with value equality and a copy helper
 * that keeps chosen fields by bitmask.
 */
package unnamed;

public final class BranchInventoryDeltaDraft {
   public final boolean add;
   public final String name;
   public final int quantity;

   /**
    * Mask bit 1 sets add to true and bit 2 swaps the given name for an empty one; quantity is
    * always 1. Example: mask 3 gives add true, an empty name and quantity 1.
    */
   public BranchInventoryDeltaDraft(String name, int mask) {
      this(1, (mask & 2) != 0 ? "" : name, (mask & 1) != 0);
   }

   public BranchInventoryDeltaDraft(int quantity, String name, boolean add) {
      name.getClass();
      this.add = add;
      this.name = name;
      this.quantity = quantity;
   }

   /**
    * Each set mask bit keeps the old field in place of the argument: 1 for add, 2 for name, 4 for
    * quantity. Example: copy(d, false, "x", 5, 3) keeps d's add and name and sets quantity to 5.
    */
   public static BranchInventoryDeltaDraft copy(BranchInventoryDeltaDraft adjustment, boolean add, String name, int quantity, int mask) {
      boolean newAdd = add;
      if ((mask & 1) != 0) {
         newAdd = adjustment.add;
      }

      String newName = name;
      if ((mask & 2) != 0) {
         newName = adjustment.name;
      }

      int newQuantity = quantity;
      if ((mask & 4) != 0) {
         newQuantity = adjustment.quantity;
      }

      adjustment.getClass();
      // Throws NullPointerException when the chosen name is null, before any new object is made.
      newName.getClass();
      return new BranchInventoryDeltaDraft(newQuantity, newName, newAdd);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BranchInventoryDeltaDraft)) {
         return false;
      } else {
         BranchInventoryDeltaDraft draft = (BranchInventoryDeltaDraft)other;
         if (this.add != draft.add) {
            return false;
         } else if (!Intrinsics.safeEquals(this.name, draft.name)) {
            return false;
         } else {
            return this.quantity == draft.quantity;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the same three fields that equals compares, so equal drafts hash equally.
      return Integer.hashCode(this.quantity)
         + ComposeEndGroup.combineHash(Boolean.hashCode(this.add) * 31, 31, this.name);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BranchInventoryDeltaDraft(add=");
      builder.append(this.add);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", quantity=");
      return ComposeGroupHelper.appendAndBuild(builder, this.quantity, ")");
   }
}
