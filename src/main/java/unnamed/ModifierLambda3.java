/*
 * Captures every argument of a SectionCards.SectionCard call, so that Compose can run the call
 * again later as a two-argument function of a Composer and an int. invoke ignores the int it
 * receives and reuses the stored arguments. It also rebuilds the changed flags from the stored
 * value each time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;

public final class ModifierLambda3 extends LambdaBase implements Function2 {
   public final Modifier modifier;
   public final Shape state;
   public final boolean tiltEnabled;
   public final long layerColor;
   public final BorderStroke shapeSpec;
   public final Function2 content;
   public final int changed;
   public final int defaults;

   public ModifierLambda3(
      Modifier modifier,
      Shape state,
      boolean tiltEnabled,
      long layerColor,
      BorderStroke shapeSpec,
      Function2 content,
      int changed,
      int defaults
   ) {
      // super(2) gives LambdaBase an arity of two, matching Function2.
      super(2);
      this.modifier = modifier;
      this.state = state;
      this.tiltEnabled = tiltEnabled;
      this.layerColor = layerColor;
      this.shapeSpec = shapeSpec;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      // changed | 1 sets the lowest bit before ComposeRuntimeUtils.updateChangedFlags derives the
      // flags passed on. The stored field is never modified, so every call starts from the same
      // value.
      SectionCards.SectionCard(
         this.modifier,
         this.state,
         this.tiltEnabled,
         this.layerColor,
         this.shapeSpec,
         this.content,
         composer,
         ComposeRuntimeUtils.updateChangedFlags(this.changed | 1),
         this.defaults
      );
      return UnitValue.INSTANCE;
   }
}
