/*
 * Node operation that invokes a stored two-argument function on the applier's current node.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import kotlin.jvm.functions.Function2;

public final class StateWriteOp extends NodeOperation {

   /**
    * Shared instance with no int slots, two object slots and id 1.
    */
   public static final StateWriteOp DEFAULT = new StateWriteOp(0, 2, 1);

   public StateWriteOp(int ints, int objects, int id) {
      super(ints, objects, id);
   }

   @Override
   public final void execute(OperationArgs slots, Applier applier, SlotWriter editor, RememberManager tracker) {
        // Object slot 0 holds the value and slot 1 the Function2, which is called as (current
        // node, value). editor and tracker are not used.
        Object registry = slots.get(0);

        ((Function2)slots.get(1)).invoke(applier.getCurrent(), registry);
   }
}
