package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart callback in which kind picks which WorldTimeScreenKt part to compose again with the same
 * state.
 */
public final class WorldTimeRestartLambda implements Function2 {
   public final int kind;
   public final DayService state;
   public final int flags;

   public WorldTimeRestartLambda(DayService state, int flags, int kind) {
      this.kind = kind;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      int flags = this.flags;
      DayService state = this.state;
      Composer composer = (Composer) composerArg;
      // Each call sets the low bit of the stored flags before passing them on. Kinds 3 and 4 both
      // rerun row, and 5 or any higher kind reruns footer.
      switch (kind) {
         case 0:
            WorldTimeScreenKt.screen(state, composer, ComposeRuntimeUtils.updateFlags(flags | 1));
            return unit;
         case 1:
            WorldTimeScreenKt.header(state, composer, ComposeRuntimeUtils.updateFlags(flags | 1));
            return unit;
         case 2:
            WorldTimeScreenKt.body(state, composer, ComposeRuntimeUtils.updateFlags(flags | 1));
            return unit;
         case 3:
            WorldTimeScreenKt.row(state, composer, ComposeRuntimeUtils.updateFlags(flags | 1));
            return unit;
         case 4:
            WorldTimeScreenKt.row(state, composer, ComposeRuntimeUtils.updateFlags(flags | 1));
            return unit;
         case 5:
            WorldTimeScreenKt.footer(state, composer, ComposeRuntimeUtils.updateFlags(flags | 1));
            return unit;
         default:
            WorldTimeScreenKt.footer(state, composer, ComposeRuntimeUtils.updateFlags(flags | 1));
            return unit;
      }
   }
}
