package unnamed;

/**
 * An ordered list of composable slots rendered in insertion order, each slot getting the same menu
 * colors.
 */
public final class ComposableSlots {
   public final SlotList slots;

   public ComposableSlots() {
      this.slots = new SlotList();
   }

   public static void addSlot(ComposableSlots owner, ComposeSlotLambda slot, ValueProvider2 action) {
      SlotList slots = owner.slots;
      SlotContent content = new SlotContent(slot, action);
      slots.add(new ComposableLambda(262103052, content, true));
   }

   public final void render(ContextMenuColors menuColors, UiComposer composer, int changed) {
      composer.startGroup(1320309496);
      // Bits 2 and 4 mark whether menuColors or this holder changed, and the caller's bits are
      // merged in as well.
      int dirty = (composer.changed(menuColors) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
      int index = 0;
      if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
         SlotList slots = this.slots;

         for(int size = slots.size(); index < size; ++index) {
            ((ComposableFunction3)slots.get(index)).invoke(menuColors, composer, dirty & 14);
         }
      } else {
         composer.skipRest();
      }

      RestartScope scope = composer.endGroup();
      if (scope != null) {
         // On restart, the group re-renders with the original changed value, not with the computed
         // dirty bits.
         scope.onRestart = new ComposeContentLambda7(this, menuColors, changed, 12);
      }

   }
}
