package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Collector that writes every emitted value into the wrapped state; all kinds behave the same. As a
 * text field's change callback it writes the new text the same way.
 */
public final class StateSetter implements FlowCollector, Function1 {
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

   @Override
   public final Object invoke(Object value) {
      state.setValue(value);
      return kotlin.Unit.INSTANCE;
   }
}
