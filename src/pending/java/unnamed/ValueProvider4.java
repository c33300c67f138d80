/*
 * Supplies a value on demand according to kind. Kind 0 wraps the source runner's payload in a new
 * RunnerRequest on every call; any other kind returns the source DeferredValue's get.
 */
package unnamed;

public final class ValueProvider4 implements InstanceProvider {
   public final int kind;
   public final Object source;

   @Override
   public final Object get() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return new RunnerRequest((ParallelRunner)((ParallelRunner)source).payload);
         default:
            return ((DeferredValue)source).get();
      }
   }

   public ValueProvider4(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }
}
