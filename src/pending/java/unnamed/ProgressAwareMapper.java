/*
 * Function1 that replaces a MappedState with a new one built from captured values. The incoming
 * state is cast but otherwise unused. The new state takes the captured scope and enabled flag, the
 * source flow's active value, and a ProcessCleanupLambda wrapping the flow, the callback and the
 * flag.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public final class ProgressAwareMapper extends Lambda implements Function1 {

   public final DisplayNameProvider scope;
   public final boolean enabled;
   public final MutableStateFlow source;
   public final boolean flag;
   public final DispatchingLambda2 callback;

   public ProgressAwareMapper(DisplayNameProvider componentRegistry, boolean enabled, MutableStateFlow source, boolean flag, DispatchingLambda2 adapters) {
      super(1);
      scope = componentRegistry;
      this.enabled = enabled;
      this.source = source;
      this.flag = flag;
      callback = adapters;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-MappedState argument throws ClassCastException, while null passes the cast.
      MappedState old = (MappedState)value;
      DispatchingLambda2 disp = this.callback;
      MutableStateFlow holder = this.source;
      boolean flag = this.flag;
      ProcessCleanupLambda cleanup = new ProcessCleanupLambda(2, holder, disp, flag);
      // holder.active is read on each invoke, so each new state gets its value at that moment.
      return new MappedState(this.scope, cleanup, this.enabled, holder.active);
   }
}
