/*
 * Holds an ordered list of composable slots and renders them in insertion order within one replace
 * group, giving each one the menu colors. addSlot wraps a slot and its action in a composable
 * lambda and appends it. render runs every slot unless Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ComposableSlots {
   public final SlotList slots;

   public ComposableSlots() {
      this.slots = new SlotList();
   }

   public static void addSlot(ComposableSlots owner, ComposeSlotLambda slot, ValueProvider2 action) {
      SlotList slots = owner.slots;
      SlotContent content = new SlotContent(slot, action);
      slots.add(ComposableLambdaKt.composableLambdaInstance(262103052, true, content));
   }

   public final void render(ContextMenuColors menuColors, Composer composer, int changed) {
      composer.startReplaceGroup(1320309496);
      // The dirty bits mark menuColors as 4 when changed and 2 when unchanged, and this object as
      // 32 or 16. For example, with both unchanged and changed set to 0, dirty is 18 and 18 & 19
      // equals 18, so the slots are skipped.
      int dirty = (composer.changed(menuColors) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
      int index = 0;
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         SlotList slots = this.slots;

         // Each slot receives only the menuColors bits of the dirty value, that is, dirty & 14.
         for(int size = slots.size(); index < size; ++index) {
            ((Function3)slots.get(index)).invoke(menuColors, composer, dirty & 14);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endReplaceGroup();
      if (scope != null) {
         // The restart lambda reruns render with the original changed value, not the computed
         // dirty bits.
         scope.onRestart = new ComposeContentLambda7(this, menuColors, changed, 12);
      }

   }
}
