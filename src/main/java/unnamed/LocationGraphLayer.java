/*
 * Value type for one graph layer: an integer z, a label and a list of nodes, with equals, hashCode
 * and toString over all three in that order.
 */
package unnamed;

import java.util.List;

public final class LocationGraphLayer {
   public final int z;
   public final String label;
   public final List nodes;

   public LocationGraphLayer(int z, String label, List nodes) {
      this.z = z;
      this.label = label;
      this.nodes = nodes;
   }

   @Override
   public final int hashCode() {
      // HashCombiner combines z's hash times 31 with the label, and the list's own hash is added
      // last. Layers that equals treats as the same therefore hash alike.
      int result = HashCombiner.combineString(Integer.hashCode(this.z) * 31, 31, this.label);
      return this.nodes.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationGraphLayer)) {
         return false;
      } else if (this.z != ((LocationGraphLayer) other).z) {
         return false;
      } else if (!Equality.areEqual(this.label, ((LocationGraphLayer) other).label)) {
         // The label is compared with Equality.areEqual and the nodes with List.equals, so the
         // node lists must hold equal elements in the same order.
         return false;
      } else {
         return this.nodes.equals(((LocationGraphLayer) other).nodes);
      }
   }

   @Override
   public final String toString() {
      return StringHelpers.appendTail(new StringBuilder("LocationGraphLayer(z=").append(this.z).append(", label=")
            .append(this.label).append(", nodes="), this.nodes, ")");
   }
}
