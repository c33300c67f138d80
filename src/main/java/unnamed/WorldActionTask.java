/*
 * A parameterless action run against a world editor's ViewModelState, where mode chooses what the
 * action does. The visibility and archive toggles launch a CreatorWorldUpdate coroutine on scope,
 * together with the repository and navigator. Dropping the first item goes through
 * WorldEditActions.apply with a DraftFieldUpdater. The four-argument constructor always sets mode
 * 1. invoke returns UnitValue.INSTANCE on every path.
 */
package unnamed;

import ink.mystrix.core.model.CreatorWorldDto;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class WorldActionTask implements ValueProvider2 {
   public final ViewModelState viewModel;
   public final CoroutineScope scope;
   public final WorldEditorMessages repository;
   public final WorldEditor navigator;
   // 0 toggles the visibility, 1 drops the first item, anything else toggles the archived status.
   public final int mode;

   public WorldActionTask(ViewModelState viewModel, CoroutineScope scope, WorldEditorMessages repository, WorldEditor navigator, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.scope = scope;
      this.repository = repository;
      this.navigator = navigator;
   }

   public WorldActionTask(ViewModelState viewModel, WorldEditor navigator, CoroutineScope scope, WorldEditorMessages repository) {
      this.mode = 1;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.scope = scope;
      this.repository = repository;
   }

   @Override
   public Object invoke() {
      switch (this.mode) {
         case 0:{
            ViewModelState state = this.viewModel;
            // A pending visibility takes priority over the saved world's visibility. When neither
            // exists, "closed" is assumed, so the first toggle sends "open".
            String visibility = (String)state.pendingVisibility.getValue();
            if (visibility == null) {
               CreatorWorldDto world = (CreatorWorldDto)state.world.getValue();
               visibility = world != null ? world.visibility : null;
               if (visibility == null) {
                  visibility = "closed";
               }
            }

            // Only "open" flips to "closed"; any other value, such as "closed", flips to "open".
            CoroutineBuilders.launch(this.scope, null, null, new CreatorWorldUpdate(state, this.repository, this.navigator, !visibility.equals("open") ? "open" : "closed", null, 1), 3);
            return UnitValue.INSTANCE;
         }
         case 1:{
            ViewModelState state = this.viewModel;
            MutableState items = state.items;
            // remaining is computed before the emptiness check. When the list is empty, nothing is
            // applied and no update is made.
            List remaining = ListUtils.slice((Iterable)items.getValue(), 1);
            if (!((Collection)items.getValue()).isEmpty()) {
               DraftFieldUpdater updater = new DraftFieldUpdater(9, remaining);
               WorldEditActions.apply(state, this.navigator, this.scope, this.repository, updater);
            }
            break;
         }
         default:{
            ViewModelState state = this.viewModel;
            CreatorWorldDto world = (CreatorWorldDto)state.world.getValue();
            String status;
            // A missing world counts as not archived, so the action sets it to "archived".
            if (Intrinsics.areEqual(world != null ? world.status : null, "archived")) {
               status = "active";
            } else {
               status = "archived";
            }

            CoroutineBuilders.launch(this.scope, null, null, new CreatorWorldUpdate(state, this.repository, this.navigator, status, null, 0), 3);
         }
      }

      return UnitValue.INSTANCE;
   }
}
