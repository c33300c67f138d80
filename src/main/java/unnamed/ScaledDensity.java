/*
 * Motion duration scale whose factor is read live from a mutable ProgressValue that starts at 1.0.
 * Changing that value changes the factor seen by anything reading this coroutine context element.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScaledDensity implements MotionDurationScale {
   public final ProgressValue fontScale = new ProgressValue(1.0F);

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return MotionDurationScale.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final float getScaleFactor() {
      return this.fontScale.getFloatValue();
   }

   /**
    * fold applies the operation once, to this single element. minusKey, get and plus defer to the
    * interface defaults.
    */
   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return MotionDurationScale.DefaultImpls.get(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return MotionDurationScale.DefaultImpls.plus(this, context);
   }
}
