/*
 * Immutable, parcelable set of Google Pay wallet settings. It holds the environment, merchant
 * country and name, whether email is required, a billing address config, and flags for requiring
 * an existing payment method and allowing credit cards. The short constructor fixes both trailing
 * flags to true. equals compares all seven fields. hashCode and writeToParcel go through them in
 * declaration order, so any reader of the parcel must use that same sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;

public final class WalletConfig implements Parcelable {
   public final GooglePayEnvironment environment;
   public final String merchantCountryCode;
   public final String merchantName;
   public final boolean isEmailRequired;
   public final BillingAddressConfig billingAddressConfig;
   public final boolean existingPaymentMethodRequired;
   public final boolean allowCreditCards;
   /**
    * The creator has to read fields in exactly the order writeToParcel writes them, including the
    * nested billing config.
    */
   public static final Parcelable.Creator<WalletConfig> CREATOR = new ParcelCreator2(18);

   /**
    * Defaults existingPaymentMethodRequired and allowCreditCards to true.
    */
   public WalletConfig(GooglePayEnvironment environment, String merchantCountryCode, String merchantName, boolean isEmailRequired, BillingAddressConfig billingAddressConfig) {
      this(environment, merchantCountryCode, merchantName, isEmailRequired, billingAddressConfig, true, true);
   }

   public WalletConfig(GooglePayEnvironment environment, String merchantCountryCode, String merchantName, boolean isEmailRequired, BillingAddressConfig billingAddressConfig, boolean existingPaymentMethodRequired, boolean allowCreditCards) {
      super();
      this.environment = environment;
      this.merchantCountryCode = merchantCountryCode;
      this.merchantName = merchantName;
      this.isEmailRequired = isEmailRequired;
      this.billingAddressConfig = billingAddressConfig;
      this.existingPaymentMethodRequired = existingPaymentMethodRequired;
      this.allowCreditCards = allowCreditCards;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      String environmentText = String.valueOf(this.environment);
      String countryCode = this.merchantCountryCode;
      String name = this.merchantName;
      boolean emailRequired = this.isEmailRequired;
      String billingText = String.valueOf(this.billingAddressConfig);
      boolean existingRequired = this.existingPaymentMethodRequired;
      String prefix = "Config(environment=" + environmentText + ", merchantCountryCode=" + countryCode + ", merchantName=" + name + ", isEmailRequired=" + emailRequired + ", billingAddressConfig=" + billingText + ", existingPaymentMethodRequired=" + existingRequired + ", allowCreditCards=";
      // The prefix stops at "allowCreditCards=", so the helper finishes the text with the flag and
      // the closing parenthesis.
      return ComposeGroupHelper.appendBoolean(new StringBuilder(prefix), this.allowCreditCards, ")");
   }

   @Override
   public final int hashCode() {
      // Follows the usual multiply-by-31 scheme, starting from the environment hash and folding in
      // country code, then merchant name. environment and billingAddressConfig are dereferenced
      // directly, so both must be non-null here.
      int hash = ComposeEndGroup.combine(
              ComposeEndGroup.combine(this.environment.hashCode() * 31, 31, this.merchantCountryCode),
              31,
              this.merchantName
      );
      hash = ComposeEndGroup.combineBoolean(hash, 31, this.isEmailRequired);
      int billingHash = this.billingAddressConfig.hashCode();
      // The billing hash is added before the next multiply, keeping field order significant.
      hash = ComposeEndGroup.combineBoolean((hash + billingHash) * 31, 31, this.existingPaymentMethodRequired);
      // allowCreditCards is added last with no further multiply.
      return Boolean.hashCode(this.allowCreditCards) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WalletConfig)) {
         return false;
      } else {
         WalletConfig config = (WalletConfig)other;
         // environment is an enum (writeToParcel uses name()), so comparing identity is enough.
         if (this.environment != config.environment) {
            return false;
         } else if (!Intrinsics.areEqual(this.merchantCountryCode, config.merchantCountryCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.merchantName, config.merchantName)) {
            return false;
         } else if (this.isEmailRequired != config.isEmailRequired) {
            return false;
         } else if (!Intrinsics.areEqual(this.billingAddressConfig, config.billingAddressConfig)) {
            return false;
         } else if (this.existingPaymentMethodRequired != config.existingPaymentMethodRequired) {
            return false;
         } else {
            return this.allowCreditCards == config.allowCreditCards;
         }
      }
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // The environment goes out as its constant name, and each boolean goes out as an int, 1 or
      // 0.
      parcel.writeString(this.environment.name());
      parcel.writeString(this.merchantCountryCode);
      parcel.writeString(this.merchantName);
      parcel.writeInt((int)(this.isEmailRequired ? 1 : 0));
      // The billing config writes its own fields inline between the email flag and the two
      // trailing flags, so any change to its layout shifts what follows.
      this.billingAddressConfig.writeToParcel(parcel, flags);
      parcel.writeInt((int)(this.existingPaymentMethodRequired ? 1 : 0));
      parcel.writeInt((int)(this.allowCreditCards ? 1 : 0));
   }
}
