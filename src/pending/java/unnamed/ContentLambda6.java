/*
 * Function2 that Compose calls to render one of several icon buttons, or another composable, all
 * sharing one onClick callback and one disabled flag; the stored id picks which. Ids 0 through 9
 * each call IconButtons.iconButton with a different content lambda, enabled set to the negation of
 * disabled. Any other id calls EntityDecoder.render, including the id 10 fixed by the
 * boolean-first three-argument constructor. Each icon-button case skips its work when the incoming
 * changed bits report no change.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda6 implements Function2 {
   public final int id;
   public final ValueProvider2 onClick;
   public final boolean disabled;

   /**
    * Fixes id to 10, which falls through to the default branch; the flags argument is not stored.
    */
   public ContentLambda6(boolean disabled, ValueProvider2 onClick, int flags) {
      this.id = 10;
      this.disabled = disabled;
      this.onClick = onClick;
   }

   /**
    * Takes onClick first; this argument order is what tells the overload apart from the
    * boolean-first one.
    */
   public ContentLambda6(ValueProvider2 onClick, boolean disabled, int id) {
      this.id = id;
      this.onClick = onClick;
      this.disabled = disabled;
   }

   /**
    * The marker byte only distinguishes this signature from the three-argument one and is not
    * stored.
    */
   public ContentLambda6(boolean disabled, ValueProvider2 onClick, int id, byte marker) {
      this.id = id;
      this.disabled = disabled;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      boolean disabled = this.disabled;
      ValueProvider2 onClick = this.onClick;
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.id) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The low two bits of changed decide: a value of 2 skips to the group end, while 0, 1 or
         // 3 draw the button. Bit 0 is passed to shouldExecute as its second argument.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposableLambda content = ButtonContents.backContent;
            // Only onClick, enabled and content vary here; the null arguments and constant flag
            // values are the same in every icon-button case except case 3.
            IconButtons.iconButton(onClick, null, !disabled, null, null, null, content, composer, 805306368, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposableLambda content = ButtonContents.nextContent;
            IconButtons.iconButton(onClick, null, !disabled, null, null, null, content, composer, 805306368, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposableLambda content = ButtonContents.doneContent;
            IconButtons.iconButton(onClick, null, !disabled, null, null, null, content, composer, 805306368, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Case 3 alone adds a modifier, built from the empty modifier and the string
            // "character_close", and passes different constant flags to iconButton.
            Modifier modifier = androidx.compose.ui.platform.a.a(Modifiers.EMPTY, "character_close");
            ComposableLambda content = CloseButtonContents.closeContent;
            IconButtons.iconButton(onClick, modifier, !disabled, null, null, null, content, composer, 805306416, 504);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposableLambda content = EmptySerializers.editContent;
            IconButtons.iconButton(onClick, null, !disabled, null, null, null, content, composer, 805306368, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposableLambda content = EmptySerializers.deleteContent;
            IconButtons.iconButton(onClick, null, !disabled, null, null, null, content, composer, 805306368, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposableLambda content = IconContents.addContent;
            IconButtons.iconButton(onClick, null, !disabled, null, null, null, content, composer, 805306368, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposableLambda content = IconContents.removeContent;
            IconButtons.iconButton(onClick, null, !disabled, null, null, null, content, composer, 805306368, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposableLambda content = ActionContents.confirmContent;
            IconButtons.iconButton(onClick, null, !disabled, null, null, null, content, composer, 805306368, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposableLambda content = ButtonContents.menuContent;
            IconButtons.iconButton(onClick, null, !disabled, null, null, null, content, composer, 805306368, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The default branch ignores the incoming changed value and always passes flags derived
         // from UiHelpers.spreadBits(1).
         int changed = UiHelpers.spreadBits(1);
         EntityDecoder.render(disabled, onClick, composer, changed);
         return unit;
      }
      }
   }
}
