/*
 * Function1 tied to a session, with the id picking the mapping. Id 0 ignores its scope argument
 * and returns a new DisposableAction built from 5 and the session. Any other id reads the packed
 * offset, discards it, invalidates the session and returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultMapper extends LambdaBase implements Function1 {
   public final int id;
   public final SessionHandle session;

   public ResultMapper(SessionHandle session, int id) {
      super(1);
      this.id = id;
      this.session = session;
   }

   @Override
   public final Object k(Object value) {
      Object result;
      switch(this.id) {
      case 0:
         DisposableScope scope = (DisposableScope)value;
         result = new DisposableAction(5, this.session);
         break;
      default:
         long packedValue = ((PackedOffset)value).packedValue;
         this.session.invalidate();
         result = UnitValue.INSTANCE;
      }

      return result;
   }
}
