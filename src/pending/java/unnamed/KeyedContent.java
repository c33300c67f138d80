/*
 * Composable lambda that forwards its stored key, index, mask, flags and content to
 * CharacterScreens.SessionLabel, along with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class KeyedContent implements Function2 {
   public final int key;
   public final int index;
   public final int mask;
   public final int flags;
   public final Function1 content;

   public KeyedContent(int key, int index, int mask, int flags, Function1 content, int marker) {
      this.key = key;
      this.index = index;
      this.mask = mask;
      this.flags = flags;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      int changed = UiHelpers.spreadBits(3457);
      CharacterScreens.SessionLabel(this.key, this.index, this.mask, this.flags, this.content, composer, changed);
      return UnitValue.INSTANCE;
   }
}
