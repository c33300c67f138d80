/*
 * Pointer input handler that runs its stored block as a coroutine, choosing the route by mode, and
 * reports Unit unless the call suspends.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerBlockHandler implements PointerInputEventHandler {
   public final int mode;
   public final Function1 block;

   public PointerBlockHandler(Function1 block, int mode) {
      this.mode = mode;
      this.block = block;
   }

   @Override
   public final Object invoke(PointerScope scope, Continuation continuation) {
      switch(this.mode) {
         // Mode 0 hands the scope and a mode-0 BlockCoroutine to ComposeHelpers.runBlock.
         case 0: {
            UnitValue unit = UnitValue.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object result = ComposeHelpers.runBlock(scope, new BlockCoroutine(this.block, null, 0), continuation);
            // Any result other than COROUTINE_SUSPENDED becomes Unit, so callers see only the
            // suspension marker or Unit.
            if (result != suspended) {
               result = unit;
            }

            return result == suspended ? result : unit;
         }
         default: {
            UnitValue unit = UnitValue.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any other mode needs the scope to be a PointerInputNode, or the cast throws a
            // ClassCastException.
            Object result = ((PointerInputNode)scope).dispatch(new BlockCoroutine(this.block, null, 1), continuation);
            return result == suspended ? result : unit;
         }
      }
   }
}
