package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Operation with no int slots and two object slots; object 0 is passed as the second argument to
 * the function in object 1.
 */
public final class StateWriteOp extends ComposeOperation {

   public static final StateWriteOp DEFAULT = new StateWriteOp(0, 2, 1);

   public StateWriteOp(int ints, int objects, int id) {
      super(ints, objects, id);
   }

   @Override
   public final void execute(OperationArgs slots, NodeApplier applier, SlotEditor editor, RememberTracker tracker) {
        Object registry = slots.getObject(0);

        ((Function2)slots.getObject(1)).invoke(applier.getCurrent(), registry);
   }
}
