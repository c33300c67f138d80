/*
 * Set base class whose final size() delegates to the subclass's computeSize. The int constructor
 * ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet extends AbstractSet implements Set, SizedCollection {
   public SizedAbstractSet() {
   }

   @Override
   public final int size() {
      return this.computeSize();
   }

   public abstract int computeSize();

   public SizedAbstractSet(int marker) {
   }
}
