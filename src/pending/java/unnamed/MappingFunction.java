/*
 * Function1 whose id picks the behavior. Id 0 wraps a composition handle in a TrackedObserver
 * together with a newly numbered observer id and both stored functions. Every other id passes the
 * value to first and then to second and returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingFunction extends LambdaBase implements Function1 {
   public final int id;
   public final Function1 first;
   public final Function1 second;

   public MappingFunction(Function1 first, Function1 second, int id) {
      super(1);
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object k(Object value) {
      switch(this.id) {
      case 0: {
         CompositionHandle composition = (CompositionHandle)value;
         long observerId;
         // The counter is read and incremented under ObserverIds.lock, so callers on different
         // threads each get a distinct id.
         synchronized(ObserverIds.lock) {
            observerId = ObserverIds.nextId++;
         }

         return new TrackedObserver(observerId, composition, this.first, this.second);
      }
      case 1:
         this.first.k(value);
         this.second.k(value);
         return UnitValue.INSTANCE;
      default:
         this.first.k(value);
         this.second.k(value);
         return UnitValue.INSTANCE;
      }
   }
}
