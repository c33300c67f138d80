/*
 * Wraps one of two composable calls as a Function2 that takes a Composer and a changed-flags
 * value. Kind 0 calls CoroutineBuilders.toggleContent, and any other kind calls
 * ComposableViews.optionRow. Both get the stored flag, content and ints.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScopedComposable extends LambdaBase implements Function2 {
   public final int kind;
   public final boolean flag;
   public final Object content;
   public final int argument;
   public final int flags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      switch (this.kind) {
         case 0:
            // Before the call, one stored int gets bit 0 set and goes through
            // UiHelpers.spreadBits: argument for kind 0, flags for the other kind.
            CoroutineBuilders.toggleContent(this.flag, (ValueProvider2)this.content, composer, UiHelpers.spreadBits(this.argument | 1), this.flags);
            return UnitValue.INSTANCE;
         default:
            ComposableViews.optionRow(this.flag, (RowModel)this.content, this.argument, composer, UiHelpers.spreadBits(this.flags | 1));
            return UnitValue.INSTANCE;
      }
   }

   public ScopedComposable(boolean flag, Object content, int argument, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.flag = flag;
      this.content = content;
      this.argument = argument;
      this.flags = flags;
   }
}
