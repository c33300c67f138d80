/*
 * Parcelable setup parameters holding a currency and a future-usage value. The id is always
 * "setup", the label is the currency and the usage is the stored usage. Equality, hashing and
 * parcelling all cover both fields.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;

import android.os.Parcel;
import android.os.Parcelable;


public final class SetupParams implements IntentUsageProvider {
   public static final Parcelable.Creator<SetupParams> CREATOR = new IntentParamsCreator(7);
   public final String currency;
   public final StripeIntent.Usage setupFutureUsage;

   public SetupParams(String currency, StripeIntent.Usage setupFutureUsage) {
      this.currency = currency;
      this.setupFutureUsage = setupFutureUsage;
   }

   @Override
   public String getId() {
      return "setup";
   }

   @Override
   public String getLabel() {
      return this.currency;
   }

   @Override
   public StripeIntent.Usage getUsage() {
      return this.setupFutureUsage;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetupParams)) {
         return false;
      } else {
         SetupParams that = (SetupParams)other;
         if (!Equality.areEqual(this.currency, that.currency)) {
            return false;
         } else {
            return this.setupFutureUsage == that.setupFutureUsage;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null currency contributes 0, so the hash is then just the usage hash; with currency
      // "usd" it is "usd".hashCode() * 31 plus the usage hash.
      String currency = this.currency;
      int currencyHash;
      if (currency == null) {
         currencyHash = 0;
      } else {
         currencyHash = currency.hashCode();
      }

      // The usage is dereferenced here and in writeToParcel, so setupFutureUsage must be non-null.
      int usageHash = this.setupFutureUsage.hashCode();
      return (currencyHash * 31 + usageHash);
   }

   @Override
   public String toString() {
      return "Setup(currency=" + this.currency + ", setupFutureUsage=" + this.setupFutureUsage + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The parcel receives the currency first, then the usage's enum constant name as a string;
      // reading back has to follow the same order and turn the name back into the constant.
      parcel.writeString(this.currency);
      parcel.writeString(this.setupFutureUsage.name());
   }
}
