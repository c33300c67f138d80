/*
 * Iterable over a parameter source from a start index. Each iterator call returns a new
 * ParameterIterator with the same source, start index and transform, so the sequence can be walked
 * more than once.
 */
package unnamed;

import java.util.Iterator;

public final class ParameterIterable implements Iterable, ArgumentProvider {
   public final ParameterSource source;
   public final int startIndex;
   public final ValueTransform transform;

   public ParameterIterable(ParameterSource source, int startIndex, ParameterMeta meta, ValueTransform transform) {
      this.source = source;
      this.startIndex = startIndex;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      ValueTransform transform = this.transform;
      ParameterSource source = this.source;
      int startIndex = this.startIndex;
      return new ParameterIterator(source, startIndex, null, transform);
   }
}
