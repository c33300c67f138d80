/*
 * Restartable wrapper that re-invokes one of five composables with stored arguments, chosen by
 * variant. first and second hold variant-specific objects, such as a modifier, state or text and
 * content or a callback, and invoke casts them back. Variants 0, 1, 2 and 4 pass the stored flags
 * with bit 1 set through spreadBits. Variant 3 does its own skip check and passes flag and
 * changedFlags to StyledText as plain arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaWrapper2 extends LambdaBase implements Function2 {
   public final int variant;
   public final boolean flag;
   public final Object first;
   public final Object second;
   public final int changedFlags;

   /**
    * Sets variant 4: editable text with its state and its change callback.
    */
   public ComposeLambdaWrapper2(EditState state, boolean flag, Function1 function, int changedFlags) {
      super(2);
      this.variant = 4;
      this.first = state;
      this.flag = flag;
      this.second = function;
      this.changedFlags = changedFlags;
   }

   public ComposeLambdaWrapper2(Modifier modifier, Function3 content, boolean flag, int changedFlags) {
      super(2);
      this.variant = 0;
      this.first = modifier;
      this.second = content;
      this.flag = flag;
      this.changedFlags = changedFlags;
   }

   /**
    * Sets variant 3; the text goes in second and the modifier in first, the fields from which
    * invoke reads them.
    */
   public ComposeLambdaWrapper2(TextSpec text, boolean flag, int changedFlags, Modifier modifier) {
      super(2);
      this.variant = 3;
      this.second = text;
      this.flag = flag;
      this.changedFlags = changedFlags;
      this.first = modifier;
   }

   /**
    * The only constructor that can produce variants 1 and 2.
    */
   public ComposeLambdaWrapper2(int changedFlags, int variant, Object first, Object second, boolean flag) {
      super(2);
      this.variant = variant;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      int changedFlags = this.changedFlags;
      boolean flag = this.flag;
      UnitResult unit = UnitResult.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
      case 0: {
         Composer composer = (Composer)o;
         ((Number)o1).intValue();
         // changedFlags | 1 sets the lowest bit before spreadBits widens the flags for the callee.
         ComposeColors.ColoredContent((Modifier)first, (Function3)second, flag, composer, ComposeRuntimeUtils.spreadBits(changedFlags | 1));
         return unit;
      }
      case 1: {
         Composer composer = (Composer)o;
         ((Number)o1).intValue();
         ToggleComposables.ToggledPanel(flag, (PanelState)first, (PanelCallback)second, composer, ComposeRuntimeUtils.spreadBits(changedFlags | 1));
         return unit;
      }
      case 2: {
         Composer composer = (Composer)o;
         ((Number)o1).intValue();
         CreatorStoryHelpers.StoryContent(flag, (StoryState)first, (StoryCallback)second, composer, ComposeRuntimeUtils.spreadBits(changedFlags | 1));
         return unit;
      }
      case 3: {
         Composer composer = (Composer)o;
         // The mask 0xb keeps bits 0, 1 and 3; the body is skipped only when those bits read
         // exactly 2 and the composer is skipping.
         if((((Number)o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextSpec text = (TextSpec)second;
            Modifier modifier = (Modifier)first;
            SwitchFunction1 style = SwitchFunction1.DEFAULT;
            TextComposables.StyledText(text, this.flag, this.changedFlags, modifier, style, 0, 0, null, composer, 0, 224);
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)o;
         ((Number)o1).intValue();
         TextComposables.EditableText((EditState)first, flag, (Function1)second, composer, ComposeRuntimeUtils.spreadBits(changedFlags | 1));
         return unit;
      }
      }
   }
}
