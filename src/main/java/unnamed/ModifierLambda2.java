/*
 * Function2 callback that, when invoked with a Composer, re-runs one of three composables for the
 * stored modifier. Kind 0 selects ModifierContent.Content, kind 1 selects ComposeHelpers.Render,
 * and any other value selects JobFactory.Content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierLambda2 extends LambdaBase implements Function2 {
   public final int kind;
   public final Modifier modifier;
   public final int changed;

   public ModifierLambda2(Modifier modifier, int changed, int kind) {
      super(2);
      this.kind = kind;
      switch(kind) {
      case 2:
         ComposableLambda lambda = ComposableSingletons.sharedLambda;
         this.modifier = modifier;
         this.changed = changed;
         return;
      default:
         this.modifier = modifier;
         this.changed = changed;
      }
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      switch(this.kind) {
      case 0:
         // The stored changed flags get their lowest bit set before passing through
         // UiHelpers.spreadBits; the incoming changed argument is only unboxed.
         ModifierContent.Content(this.modifier, composer, UiHelpers.spreadBits(this.changed | 1));
         return UnitValue.INSTANCE;
      case 1:
         ComposeHelpers.Render(null, this.modifier, composer, UiHelpers.spreadBits(this.changed | 1));
         return UnitValue.INSTANCE;
      default:
         ComposableLambda lambda = ComposableSingletons.sharedLambda;
         JobFactory.Content(this.modifier, composer, UiHelpers.spreadBits(this.changed | 1));
         return UnitValue.INSTANCE;
      }
   }

   /**
    * This constructor fixes kind to 1, so invoke takes the ComposeHelpers.Render path; the host
    * argument is not stored.
    */
   public ModifierLambda2(ContentHost host, Modifier modifier, int changed) {
      super(2);
      this.kind = 1;
      this.modifier = modifier;
      this.changed = changed;
   }
}
