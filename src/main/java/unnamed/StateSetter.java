package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

/**
 * Collector that writes every emitted value into the wrapped state; all kinds behave the same.
 */
public final class StateSetter implements FlowCollector {
   public final int kind;
   public final MutableState state;

   public StateSetter(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      MutableState state = this.state;
      switch (this.kind) {
         case 0:
            state.setValue(value);
            return unit;
         case 1:
            state.setValue(value);
            return unit;
         default:
            state.setValue(value);
            return unit;
      }
   }
}
