/*
 * Holds the arguments for collecting bank account details against a deferred setup intent. These
 * are a publishable key, an optional connected account id, the collection configuration, an
 * optional hosted surface, an elements session id, and optional customer and on-behalf-of ids. It
 * is an immutable Parcelable value whose equals, hashCode, toString and parcel writing all cover
 * the same seven fields. The getters for configuration, publishable key and account id override
 * the IntentArgs versions and read straight from these fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.payments.bankaccount.CollectBankAccountConfiguration;

public final class ForDeferredSetupIntent extends IntentArgs {
   public static final Parcelable.Creator<ForDeferredSetupIntent> CREATOR = new ArgsParcelCreator(19);
   public final CollectBankAccountConfiguration configuration;
   public final String customerId;
   public final String elementsSessionId;
   public final String hostedSurface;
   public final String onBehalfOf;
   public final String publishableKey;
   public final String stripeAccountId;

   /**
    * publishableKey, configuration and elementsSessionId must be non-null; each getClass call
    * below throws a NullPointerException for a null one. The other four arguments may be null.
    */
   public ForDeferredSetupIntent(String publishableKey, String stripeAccountId, CollectBankAccountConfiguration configuration, String hostedSurface, String elementsSessionId, String customerId, String onBehalfOf) {
      super(null, false);
      publishableKey.getClass();
      configuration.getClass();
      elementsSessionId.getClass();
      this.publishableKey = publishableKey;
      this.stripeAccountId = stripeAccountId;
      this.configuration = configuration;
      this.hostedSurface = hostedSurface;
      this.elementsSessionId = elementsSessionId;
      this.customerId = customerId;
      this.onBehalfOf = onBehalfOf;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // Compares all seven fields in declaration order and returns false at the first one that
      // differs.
      return this == other
         ? true
         : (
            !(other instanceof ForDeferredSetupIntent)
               ? false
               : (
                  !ObjectChecks.areEqual(this.publishableKey, ((ForDeferredSetupIntent)other).publishableKey)
                     ? false
                     : (
                        !ObjectChecks.areEqual(this.stripeAccountId, ((ForDeferredSetupIntent)other).stripeAccountId)
                           ? false
                           : (
                              !ObjectChecks.areEqual(this.configuration, ((ForDeferredSetupIntent)other).configuration)
                                 ? false
                                 : (
                                    !ObjectChecks.areEqual(this.hostedSurface, ((ForDeferredSetupIntent)other).hostedSurface)
                                       ? false
                                       : (
                                          !ObjectChecks.areEqual(this.elementsSessionId, ((ForDeferredSetupIntent)other).elementsSessionId)
                                             ? false
                                             : (
                                                !ObjectChecks.areEqual(this.customerId, ((ForDeferredSetupIntent)other).customerId)
                                                   ? false
                                                   : ObjectChecks.areEqual(this.onBehalfOf, ((ForDeferredSetupIntent)other).onBehalfOf)
                                             )
                                       )
                                 )
                           )
                     )
               )
         );
   }

   @Override
   public CollectBankAccountConfiguration getConfiguration() {
      return this.configuration;
   }

   @Override
   public int hashCode() {
      // Builds a standard 31-multiplier hash over the seven fields, in the same order as equals,
      // and each nullable field adds 0 when it is null. For example, with a null stripeAccountId,
      // the running value after this step and the next is publishableKey.hashCode() * 31 * 31.
      int result = this.publishableKey.hashCode() * 31;
      String accountId = this.stripeAccountId;
      int accountHash;
      if (accountId == null) {
         accountHash = 0;
      } else {
         accountHash = accountId.hashCode();
      }

      result = (result + accountHash) * 31;
      // configuration has no null check because the constructor rejects a null configuration.
      result = (this.configuration.hashCode() + result) * 31;
      String surface = this.hostedSurface;
      int surfaceHash;
      if (surface == null) {
         surfaceHash = 0;
      } else {
         surfaceHash = surface.hashCode();
      }

      // ComposeEndGroup.addHash takes elementsSessionId with no null check, because the
      // constructor rejects a null session id.
      result = ComposeEndGroup.addHash((result + surfaceHash) * 31, 31, this.elementsSessionId);
      String customer = this.customerId;
      int customerHash;
      if (customer == null) {
         customerHash = 0;
      } else {
         customerHash = customer.hashCode();
      }

      result = (result + customerHash) * 31;
      String behalfOf = this.onBehalfOf;
      int behalfOfHash;
      if (behalfOf == null) {
         behalfOfHash = 0;
      } else {
         behalfOfHash = behalfOf.hashCode();
      }

      return result + behalfOfHash;
   }

   @Override
   public String getPublishableKey() {
      return this.publishableKey;
   }

   @Override
   public String toString() {
      // The output follows field order, for example ForDeferredSetupIntent(publishableKey=...,
      // stripeAccountId=..., configuration=...), continuing through onBehalfOf.
      StringBuilder builder = ComposeGroupHelper.startBuilder("ForDeferredSetupIntent(publishableKey=", this.publishableKey, ", stripeAccountId=", this.stripeAccountId, ", configuration=");
      builder.append(this.configuration);
      builder.append(", hostedSurface=");
      builder.append(this.hostedSurface);
      builder.append(", elementsSessionId=");
      StringFormatter.appendParts(builder, this.elementsSessionId, ", customerId=", this.customerId, ", onBehalfOf=");
      return StringFormatter.appendAndBuild(builder, this.onBehalfOf, ")");
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // Parcel data is positional, so the reader must take the fields back in exactly this order.
      // The configuration is nested with writeParcelable and passed the same flags.
      parcel.writeString(this.publishableKey);
      parcel.writeString(this.stripeAccountId);
      parcel.writeParcelable(this.configuration, flags);
      parcel.writeString(this.hostedSurface);
      parcel.writeString(this.elementsSessionId);
      parcel.writeString(this.customerId);
      parcel.writeString(this.onBehalfOf);
   }

   @Override
   public String getStripeAccountId() {
      return this.stripeAccountId;
   }
}
