/*
 * Wallet value carrying one nullable string, with equality, hashing and toString based on it and a
 * parcel form that writes only that string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AmexExpressCheckoutWallet extends Wallet {
   /**
    * Android reads this field to rebuild instances from a parcel; what it reads must line up with
    * writeToParcel, which writes one string.
    */
   public static final Parcelable.Creator<AmexExpressCheckoutWallet> CREATOR = new WalletParcelCreator(18);
   public final String dynamicLast4;

   public AmexExpressCheckoutWallet(String dynamicLast4) {
      super(com.stripe.android.model.wallets.Wallet.Type.AmexExpressCheckout);
      this.dynamicLast4 = dynamicLast4;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else if (!(other instanceof AmexExpressCheckoutWallet)) {
         same = false;
      } else {
         AmexExpressCheckoutWallet wallet = (AmexExpressCheckoutWallet)other;
         if (!Intrinsics.safeEquals(this.dynamicLast4, wallet.dynamicLast4)) {
            same = false;
         } else {
            same = true;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      int hash;
      // A null dynamicLast4 hashes to 0.
      if (this.dynamicLast4 == null) {
         hash = 0;
      } else {
         hash = this.dynamicLast4.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return StringFormatter.wrap("AmexExpressCheckoutWallet(dynamicLast4=", this.dynamicLast4, ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // Parcel.writeString accepts null, so a missing value is written too.
      parcel.writeString(this.dynamicLast4);
   }
}
