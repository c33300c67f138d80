package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Forwards ten field states and a callback to CreatorHomeContent. The constructor's changed
 * argument is not stored, so every call passes flags built from 1, whatever the caller sends.
 */
public final class CardFormContent implements Function2 {
   public final InputFieldState firstField;
   public final InputFieldState secondField;
   public final InputFieldState thirdField;
   public final InputFieldState fourthField;
   public final InputFieldState fifthField;
   public final InputFieldState sixthField;
   public final InputFieldState seventhField;
   public final InputFieldState eighthField;
   public final InputFieldState ninthField;
   public final InputFieldState tenthField;
   public final Function1 callback;

   public CardFormContent(InputFieldState firstField, InputFieldState secondField, InputFieldState thirdField, InputFieldState fourthField, InputFieldState fifthField, InputFieldState sixthField, InputFieldState seventhField, InputFieldState eighthField, InputFieldState ninthField, InputFieldState tenthField, Function1 callback, int changed) {
      this.firstField = firstField;
      this.secondField = secondField;
      this.thirdField = thirdField;
      this.fourthField = fourthField;
      this.fifthField = fifthField;
      this.sixthField = sixthField;
      this.seventhField = seventhField;
      this.eighthField = eighthField;
      this.ninthField = ninthField;
      this.tenthField = tenthField;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).getClass();
      int flags = ComposeRuntimeUtils.spreadBits(1);
      Sentinel.CreatorHomeContent(this.firstField, this.secondField, this.thirdField, this.fourthField, this.fifthField, this.sixthField, this.seventhField, this.eighthField, this.ninthField, this.tenthField, this.callback, composer, flags);
      return UnitResult.INSTANCE;
   }
}
