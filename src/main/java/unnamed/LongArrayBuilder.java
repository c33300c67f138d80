/*
 * Growable long array; get returns a copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends CounterBase {
   public long[] elements;
   public int count;

   @Override
   public final Object get() {
      return Arrays.copyOf(this.elements, this.count);
   }

   @Override
   public final void set(int requiredCapacity) {
      long[] current = this.elements;
      // Growth doubles the length unless that is still too small: length 4 needing 6 becomes 8,
      // but needing 10 becomes 10. count is left unchanged.
      if (current.length < requiredCapacity) {
         int newCapacity = current.length * 2;
         if (requiredCapacity >= newCapacity) {
            newCapacity = requiredCapacity;
         }

         this.elements = Arrays.copyOf(current, newCapacity);
      }

   }

   @Override
   public final int count() {
      return this.count;
   }
}
