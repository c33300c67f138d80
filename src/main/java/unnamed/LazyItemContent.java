/*
 * Composable content lambda that shows a CharacterError in one of three ways, chosen by the kind
 * passed in at construction. The first argument is never read. The second is the Composer and the
 * third the change flags, which let the body be skipped when nothing changed and skipping is
 * allowed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LazyItemContent implements Function3 {
   public final int kind;
   public final CharacterError error;

   public LazyItemContent(CharacterError error, int kind) {
      this.kind = kind;
      this.error = error;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      CharacterError error = this.error;
      // Kind 0 shows the error message text from CharacterScreens in the local text color; kind 1
      // uses TextFieldComposable.ErrorText; any other value shows "Preview error: " followed by
      // the error's string form.
      switch (kind) {
         case 0: {
            Composer composer = (Composer)o1;
            int changed = (Integer)o2;
            // The same skip test is repeated in each branch; when it says skip, skipToGroupEnd
            // keeps the previously emitted UI.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               TextComposables.text(CharacterScreens.errorMessage(error, composer), null, ((ContentColor)composer.consume(ColorSchemeLocals.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer)o1;
            int changed = (Integer)o2;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               TextFieldComposable.ErrorText(error, null, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer)o1;
            int changed = (Integer)o2;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String text = "Preview error: " + error;
               long color = ((ContentColor)composer.consume(ColorSchemeLocals.LOCAL)).textColor;
               TextComposables.text(text, androidx.compose.foundation.layout.a.m(Modifier.Companion, 12.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
