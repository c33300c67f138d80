package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Forwards ten field states and a callback to CreatorHomeOverview (Sentinel.kt). The constructor's changed
 * argument is not stored, so every call passes flags built from 1, whatever the caller sends.
 */
public final class CardFormContent implements Function2 {
   public final HomeLoadState firstField;
   public final HomeLoadState secondField;
   public final HomeLoadState thirdField;
   public final HomeLoadState fourthField;
   public final HomeLoadState fifthField;
   public final HomeLoadState sixthField;
   public final HomeLoadState seventhField;
   public final HomeLoadState eighthField;
   public final HomeLoadState ninthField;
   public final HomeLoadState tenthField;
   public final Function1 callback;

   public CardFormContent(HomeLoadState firstField, HomeLoadState secondField, HomeLoadState thirdField, HomeLoadState fourthField, HomeLoadState fifthField, HomeLoadState sixthField, HomeLoadState seventhField, HomeLoadState eighthField, HomeLoadState ninthField, HomeLoadState tenthField, Function1 callback, int changed) {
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
      // The eleventh parameter's change bits go in a second word, left at 0 (unknown).
      SentinelKt.CreatorHomeOverview(this.firstField, this.secondField, this.thirdField, this.fourthField, this.fifthField, this.sixthField, this.seventhField, this.eighthField, this.ninthField, this.tenthField, this.callback, composer, flags, 0);
      return UnitResult.INSTANCE;
   }
}
