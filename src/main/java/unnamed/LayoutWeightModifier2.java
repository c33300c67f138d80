/*
 * Stateless singleton that appends a fill-enabled LayoutWeightElement to the modifier it is given.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class LayoutWeightModifier2 implements WeightScope {
   public static final LayoutWeightModifier2 INSTANCE = new LayoutWeightModifier2();

   @Override
   public final Modifier weight(Modifier modifier, float weight) {
      // NaN, zero and negative weights all fail this test.
      if (!(weight > 0.0)) {
         Preconditions.fail("invalid weight; must be greater than zero");
      }

      // Positive infinity is clamped to Float.MAX_VALUE.
      return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
   }
}
