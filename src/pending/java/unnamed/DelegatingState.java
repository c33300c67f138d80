package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Read-only view that forwards value and active status to the wrapped holder.
 */
public final class DelegatingState implements Stoppable, MutableStateFlow2 {
   public final MutableStateFlow state;

   public DelegatingState(MutableStateFlow state) {
      this.state = state;
   }

   @Override
   public final Object getValue() {
      return this.state.flow.getValue();
   }

   @Override
   public final boolean isActive() {
      return this.state.active;
   }
}
