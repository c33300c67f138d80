package unnamed;

import java.util.Iterator;

/**
 * Wraps a sequence together with a non-negative count.
 */
public final class CountedSequence implements SliceableSequence, IterableSlicer {
   public final SliceableSequence sequence;
   public final int count;

   public CountedSequence(SliceableSequence sequence, int count) {
      this.sequence = sequence;
      this.count = count;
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
   public SliceableSequence slice(int i) {
      // If the sum overflows int and goes negative, this sequence is wrapped instead of being
      // flattened.
      int sliceCount = this.count + i;
      return (SliceableSequence)(sliceCount < 0
         ? new CountedSequence(this, i)
         : new CountedSequence(this.sequence, sliceCount));
   }
}
