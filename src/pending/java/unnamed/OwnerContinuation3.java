/*
 * Continuation frame for DataStoreHandle.run. Its fields keep run's locals across suspension.
 * invokeSuspend stores the resumed result, sets the sign bit of resumeState, and calls run again
 * with false and this frame.
 */
package unnamed;

import java.io.Serializable;

public final class OwnerContinuation3 extends Continuation2 {
   public final DataStoreHandle owner;
   public Serializable serializable;
   public int index;
   public Object savedObject;
   public Object savedValue;
   public StoreEntry entry;
   public Object lastInput;
   public boolean shared;
   public int resumeState;

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastInput = result;
      this.resumeState |= Integer.MIN_VALUE;
      return DataStoreHandle.run(this.owner, false, this);
   }

   public OwnerContinuation3(DataStoreHandle owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }
}
