/*
 * Writes into a Compose MutableState when invoked. Modes 0 to 9 all store the type string itself.
 * Any other mode replaces the current list with the result of CollectionUtils.plus applied to that
 * list and a new TextPayload built from type and fixed values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

public final class ValueSetter2 implements NoArgFunction, Action {

   public final int mode;
   public final String type;
   public final MutableState then;

   public ValueSetter2(String type, MutableState then, int mode) {
      this.mode = mode;
      this.type = type;
      this.then = then;
   }

   @Override
   public final Object invoke() {
      UnitValue result = UnitValue.INSTANCE;
      switch(this.mode) {
      case 0:
         this.then.setValue(this.type);
         return result;
      case 1:
         this.then.setValue(this.type);
         return result;
      case 2:
         this.then.setValue(this.type);
         return result;
      case 3:
         this.then.setValue(this.type);
         return result;
      case 4:
         this.then.setValue(this.type);
         return result;
      case 5:
         this.then.setValue(this.type);
         return result;
      case 6:
         this.then.setValue(this.type);
         return result;
      case 7:
         this.then.setValue(this.type);
         return result;
      case 8:
         this.then.setValue(this.type);
         return result;
      case 9:
         this.then.setValue(this.type);
         return result;
      default:
         // In this branch the state must already hold a List, or the cast throws
         // ClassCastException. Type becomes the payload's first argument, and the rest are
         // constants.
         this.then.setValue(CollectionUtils.plus((List) this.then.getValue(),
               new TextPayload(this.type, "", "0", "", "decorative", "", "en", "")));
         return result;
      }
   }
}
