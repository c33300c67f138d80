/*
 * Publishes an optional DisplayState through a flow that starts as null, and launches a coroutine
 * in the given scope during construction. updateState emits a new state built from a provider, or
 * emits null when no provider is given.
 */
package unnamed;

public final class StatusHolder {
   public final FlowAdapter2 request;
   public final String tag;
   public final boolean isEnabled;
   public final OwnerPropertyLambda config;
   public final MutableFlow stateFlow;
   public final MutableFlow sharedFlow;

   public StatusHolder(ScopeOwner scope, FlowAdapter2 request, String tag, boolean isEnabled, OwnerPropertyLambda config) {
      tag.getClass();
      super();
      this.request = request;
      this.tag = tag;
      this.isEnabled = isEnabled;
      this.config = config;
      this.stateFlow = Flows.mutableOf(null);
      this.sharedFlow = this.stateFlow;
      Coroutines.launch(scope, null, null, new BlockContinuation(this, null, 27), 3);
   }

   public final void updateState(DisplayNameProvider provider, boolean noloading) {
      DisplayState state = null;
      if (provider != null) {
         boolean loading;
         // loading is false only when noloading and isEnabled are both false; if either one is
         // true, it is true.
         if (!noloading && !this.isEnabled) {
            loading = false;
         } else {
            loading = true;
         }

         state = new DisplayState(provider, loading);
      }

      // stateFlow and sharedFlow are the same object, so the value emitted here is what readers of
      // sharedFlow see.
      this.stateFlow.emitValue(state);
   }
}
