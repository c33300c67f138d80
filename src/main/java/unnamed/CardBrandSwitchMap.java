/*
 * Builds static lookup tables that turn enum ordinals into small case numbers for switch
 * statements: one for PaymentMethod.Type and one for CardBrand. Each entry is set in its own try
 * block. A constant that is missing at run time therefore leaves its slot at 0 instead of failing
 * class initialization.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

public abstract class CardBrandSwitchMap {
   public static final int[] $SwitchMap$unnamed$EntryKind;

   static {
      int[] kinds = new int[com.stripe.android.model.PaymentMethod.Type.values().length];
      try {
         // This table uses the fixed indexes 1, 5 and 33 rather than ordinals, so the Type enum
         // must have at least 34 constants. A shorter enum would throw
         // ArrayIndexOutOfBoundsException, which these catches do not handle.
         kinds[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         com.stripe.android.model.PaymentMethod.Type.Companion table = com.stripe.android.model.PaymentMethod.Type.Companion;
         kinds[5] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         com.stripe.android.model.PaymentMethod.Type.Companion table = com.stripe.android.model.PaymentMethod.Type.Companion;
         kinds[33] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$EntryKind = kinds;
      // The table is sized by CardBrand.values(), so every ordinal has a slot. The brands from
      // Visa to Unknown get 1 to 9 in listing order, and any other brand stays 0.
      int[] brands = new int[CardBrand.values().length];
      try {
         brands[CardBrand.Visa.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         brands[CardBrand.AmericanExpress.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         brands[CardBrand.Discover.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         brands[CardBrand.JCB.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         brands[CardBrand.DinersClub.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         brands[CardBrand.MasterCard.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         brands[CardBrand.UnionPay.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         brands[CardBrand.CartesBancaires.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         brands[CardBrand.Unknown.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
   }
}
