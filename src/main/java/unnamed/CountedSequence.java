/*
 * Sequence that pairs an underlying sequence with a non-negative count; iteration is delegated to
 * a CountedIterator over this wrapper, and slice folds a further count into a new wrapper.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class CountedSequence implements Sequence, IterableSlicer {
   public final Sequence sequence;
   public final int count;

   public CountedSequence(Sequence sequence, int count) {
      this.sequence = sequence;
      this.count = count;
      // Negative counts are reported through failWithValue, with the count appended to the
      // message.
      if (count < 0) {
         CoroutineErrors.failWithValue(count, 46, "count must be non-negative, but was ");
         throw null;
      }
   }

   @Override
   public Iterator iterator() {
      return new CountedIterator(this);
   }

   @Override
   public Sequence slice(int i) {
      // When count + i goes negative, e.g. count Integer.MAX_VALUE and i 1 overflow, the new
      // wrapper nests this one with count i instead of summing.
      int sliceCount = this.count + i;
      return (Sequence)(sliceCount < 0
         ? new CountedSequence(this, i)
         : new CountedSequence(this.sequence, sliceCount));
   }
}
