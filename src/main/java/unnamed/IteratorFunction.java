/*
 * Singleton function reference to Sequence.iterator. invoke casts its argument to Sequence, lets
 * getClass reject null and returns that sequence's iterator. The constructor records arity 1,
 * owner Sequence, the name and the JVM signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class IteratorFunction extends FunctionReferenceBase implements Function1 {
   public static final IteratorFunction INSTANCE;

   static {
      IteratorFunction instance = new IteratorFunction(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
      INSTANCE = instance;
   }

   public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      Sequence sequence = (Sequence) value;
      sequence.getClass();
      return sequence.iterator();
   }
}
