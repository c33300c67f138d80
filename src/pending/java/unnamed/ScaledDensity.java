package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine context element exposing an observable font scale that starts at 1.0.
 */
public final class ScaledDensity implements DensityContextElement {
   public final ProgressValue fontScale = new ProgressValue(1.0F);

   @Override
   public final ContextSet minusKey(ServiceAware key) {
      return KotlinSupport.minusKeyOf(this, key);
   }

   @Override
   public final float getFontScale() {
      // Read through ProgressValue so observers see later scale changes.
      return this.fontScale.getFloatValue();
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final ContextEntry get(ServiceAware key) {
      return KotlinSupport.elementOf(this, key);
   }

   @Override
   public final ContextSet plus(ContextSet context) {
      return KotlinSupport.plusContext(this, context);
   }
}
