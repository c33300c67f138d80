/*
 * Writes an incoming string into the held state. All three variants run the same steps, a null
 * check that throws on null and then setValue, so the variant number does not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StringStateSetter implements Function1 {
   public final int variant;
   public final MutableState state;

   public StringStateSetter(MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      UnitResult unit = UnitResult.INSTANCE;
      MutableState state = this.state;
      String value = (String)o;
      switch (variant) {
      case 0:
         value.getClass();
         state.setValue(value);
         return unit;
      case 1:
         value.getClass();
         state.setValue(value);
         return unit;
      default:
         value.getClass();
         state.setValue(value);
         return unit;
      }
   }
}
