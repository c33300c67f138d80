package unnamed;

/**
 * Read-only view that forwards value and active status to the wrapped holder.
 */
public final class DelegatingState implements Stoppable, MutableStateFlow2 {
   public final StateHolder state;

   public DelegatingState(StateHolder state) {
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
