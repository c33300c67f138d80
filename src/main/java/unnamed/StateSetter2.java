/*
 * A one-argument callback that writes its argument into a captured Compose MutableState, so one
 * class serves many input handlers. The kind decides only how the argument is cast or changed
 * before setValue. Most kinds store a String as given; others store import DTOs, Booleans or a
 * ListEntry. Kind 10 stores a ModeChoice's id, and kinds 8 and 9 keep only digits. A value whose
 * type does not fit the kind's cast throws ClassCastException before the state is touched. Every
 * call returns the shared unit value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ink.mystrix.core.model.ImportDraftDto;
import ink.mystrix.core.model.ImportJobDto;
import ink.mystrix.core.model.ImportPlotGenerationJobDto;

import kotlin.jvm.functions.Function1;

public final class StateSetter2 implements Function1 {
   /**
    * Chooses the cast in invoke. Negative values and values above 28 fall to the default branch,
    * which stores a String.
    */
   public final int kind;
   /**
    * Overwritten on every invoke; this class writes to it but never reads it.
    */
   public final MutableState target;

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 1:
            this.target.setValue((ImportDraftDto)value);
            return UnitValue.INSTANCE;
         case 2:
            this.target.setValue((ImportJobDto)value);
            return UnitValue.INSTANCE;
         case 3:
            this.target.setValue((ImportPlotGenerationJobDto)value);
            return UnitValue.INSTANCE;
         case 4:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 5:
            this.target.setValue((Boolean)value);
            return UnitValue.INSTANCE;
         case 6:
            this.target.setValue((Boolean)value);
            return UnitValue.INSTANCE;
         case 7:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 8: {
            // keep only the digits of the input
            String text = (String)value;
            // The loop appends each character that Character.isDigit accepts, in order, so the
            // digits of "12-3a4" are appended as 1234. Digits from non-Latin scripts pass the
            // check too.
            StringBuilder builder = ComposeGroupHelper.newBuilder(text);
            int index = 0;

            for (int length = text.length(); index < length; ++index) {
               char ch = text.charAt(index);
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }

            this.target.setValue(builder.toString());
            return UnitValue.INSTANCE;
         }
         case 9: {
            // keep only the digits of the input
            String text = (String)value;
            // Same digit filter as kind 8; the two cases differ only in their kind number.
            StringBuilder builder = ComposeGroupHelper.newBuilder(text);
            int index = 0;

            for (int length = text.length(); index < length; ++index) {
               char ch = text.charAt(index);
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }

            this.target.setValue(builder.toString());
            return UnitValue.INSTANCE;
         }
         case 10:
            // Stores what ModeChoice.id() returns, not the choice object itself.
            this.target.setValue(((ModeChoice)value).id());
            return UnitValue.INSTANCE;
         case 11:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 12:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 13:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 14:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 15:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 16:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 17:
            // Stores the ListEntry object itself instead of a String.
            this.target.setValue((ListEntry)value);
            return UnitValue.INSTANCE;
         case 18:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 19:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 20:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 21:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 22:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 23:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 24:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 25:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 26:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 27:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         case 28:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
         default:
            this.target.setValue((String)value);
            return UnitValue.INSTANCE;
      }
   }

   /**
    * Any kind is accepted; nothing checks it against the type of value the target state holds.
    */
   public StateSetter2(MutableState target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
