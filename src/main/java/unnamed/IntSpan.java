/*
 * Integer span over SteppedIntSpan's first and last, empty when first exceeds last; equality and
 * hashing ignore step.
 */
package unnamed;

public final class IntSpan extends SteppedIntSpan {
   /**
    * Empty because first 1 is greater than last 0.
    */
   public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

   public IntSpan(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
   }

   @Override
   public final boolean isEmpty() {
      return this.first > this.last;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IntSpan) {
         // two empty spans are equal regardless of their bounds
         if (!this.isEmpty() || !((IntSpan)other).isEmpty()) {
            SteppedIntSpan span = (IntSpan)other;
            int first = span.first;
            if (this.first != first || this.last != span.last) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Every empty span hashes to -1, matching equals, which treats all empty spans as equal;
      // otherwise, for example, 2..5 hashes to 2*31 + 5 = 67.
      return this.isEmpty() ? -1 : this.first * 31 + this.last;
   }

   @Override
   public final String toString() {
      return this.first + ".." + this.last;
   }
}
