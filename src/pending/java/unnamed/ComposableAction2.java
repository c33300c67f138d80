/*
 * Renders one label composable when called with a Composer: the kind set at construction picks a
 * section header, a result label or a label row, each given the stored modifier and label, and
 * every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableAction2 implements Function2 {
   public final int kind;
   public final Modifier modifier;
   public final String label;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A first argument that is not a Composer makes this cast throw ClassCastException.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Kind 0 passes 7 as the spread value, and other kinds pass 1.
      switch (this.kind) {
         case 0:
            CreatorUiKt.SectionHeader(UiHelpers.spreadBits(7), composer, this.modifier, this.label);
            return UnitValue.INSTANCE;
         case 1:
            ResultViews.ResultLabel(UiHelpers.spreadBits(1), composer, this.modifier, this.label);
            return UnitValue.INSTANCE;
         // Any kind besides 0 and 1, such as 2 or -1, falls through to the label row.
         default:
            UiComponents.showLabelRow(UiHelpers.spreadBits(1), composer, this.modifier, this.label);
            return UnitValue.INSTANCE;
      }
   }

   public ComposableAction2(String label, Modifier modifierMain, int flags, int kind) {
      this.kind = kind;
      this.label = label;
      this.modifier = modifierMain;
   }

   /**
    * Convenience form for kind 0, the section header.
    */
   public ComposableAction2(Modifier modifierMain, String label, int flags) {
      this.kind = 0;
      this.modifier = modifierMain;
      this.label = label;
   }
}
