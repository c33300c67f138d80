/*
 * Wallet variant tagged with the GooglePay type that holds one nullable string, dynamicLast4.
 * Equality, hashing, toString and parceling all rest on that one field, so two instances with the
 * same dynamicLast4, including two nulls, are equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GooglePayWallet extends Wallet implements Parcelable {
   /**
    * The creator must read back exactly what writeToParcel writes, which is only dynamicLast4.
    */
   public static final Parcelable.Creator<GooglePayWallet> CREATOR = new WalletParcelCreator(20);
   public final String dynamicLast4;

   public GooglePayWallet(String dynamicLast4) {
      super(com.stripe.android.model.wallets.Wallet.Type.GooglePay);
      this.dynamicLast4 = dynamicLast4;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GooglePayWallet)) {
         return false;
      } else {
         GooglePayWallet wallet = (GooglePayWallet)other;
         return Intrinsics.areEqual(this.dynamicLast4, wallet.dynamicLast4);
      }
   }

   @Override
   public final int hashCode() {
      String last4 = this.dynamicLast4;
      int hash;
      // A null dynamicLast4 hashes to 0, so equal instances always get equal hashes.
      if (last4 == null) {
         hash = 0;
      } else {
         hash = last4.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return Updater.format("GooglePayWallet(dynamicLast4=", this.dynamicLast4, ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // getClass() throws NullPointerException on a null parcel before anything is written.
      parcel.getClass();
      parcel.writeString(this.dynamicLast4);
   }
}
