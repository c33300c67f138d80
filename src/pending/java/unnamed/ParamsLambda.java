/*
 * Captures every argument of one ParamsComposables.ParamsContent call so the call can be repeated.
 * invoke passes the composer it receives together with the nine stored values unchanged, adjusting
 * only the changed flags.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ParamsLambda extends LambdaBase2 implements Function2 {
   public final String label;
   public final boolean enabled;
   public final TextStyle style;
   public final OtpElement state;
   public final int flags;
   public final ActionHandler onAction;
   public final Modifier modifier;
   public final boolean visible;
   public final ContentSlot content;
   public final int changed;

   public ParamsLambda(String label, boolean enabled, TextStyle style, OtpElement state, int flags, ActionHandler onAction, Modifier modifier, boolean visible, ContentSlot content, int changed) {
      // Arity 2 matches invoke's composer and changed arguments.
      super(2);
      this.label = label;
      this.enabled = enabled;
      this.style = style;
      this.state = state;
      this.flags = flags;
      this.onAction = onAction;
      this.modifier = modifier;
      this.visible = visible;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0x01 is forced on before updateChangedFlags; for example, a stored changed value of 6
      // becomes 7.
      int updatedChanged = ComposeFlags.updateChangedFlags(this.changed | 1);
      ParamsComposables.ParamsContent(this.label, this.enabled, this.style, this.state, this.flags, this.onAction, this.modifier, this.visible, this.content, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
