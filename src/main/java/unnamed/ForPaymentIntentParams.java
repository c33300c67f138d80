/*
 * Immutable Parcelable value carrying the arguments for collecting a bank account against a
 * payment intent: publishable key, optional connected account id, client secret, configuration,
 * attach flag and hosted surface. The client secret and attach flag also go to the IntentArgs
 * constructor. equals, hashCode and toString each cover all six fields. writeToParcel writes them
 * in one fixed order, and whatever rebuilds an instance from a Parcel must read them back in that
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.payments.bankaccount.CollectBankAccountConfiguration;

public final class ForPaymentIntentParams extends IntentArgs {
   /**
    * Android rebuilds Parcelable instances through a static field that must be named CREATOR.
    */
   public static final Parcelable.Creator<ForPaymentIntentParams> CREATOR = new ArgsParcelCreator(20);
   public final String publishableKey;
   public final String stripeAccountId;
   public final String clientSecret;
   public final CollectBankAccountConfiguration configuration;
   public final boolean attachToIntent;
   public final String hostedSurface;

   public ForPaymentIntentParams(String publishableKey, String stripeAccountId, String clientSecret, CollectBankAccountConfiguration configuration, boolean attachToIntent, String hostedSurface) {
      // The base class gets its own copies of the secret and flag, and this class stores them
      // again for its overridden getters.
      super(clientSecret, attachToIntent);
      this.publishableKey = publishableKey;
      this.stripeAccountId = stripeAccountId;
      this.clientSecret = clientSecret;
      this.configuration = configuration;
      this.attachToIntent = attachToIntent;
      this.hostedSurface = hostedSurface;
   }

   @Override
   public final String getPublishableKey() {
      return this.publishableKey;
   }

   @Override
   public final String getStripeAccountId() {
      return this.stripeAccountId;
   }

   @Override
   public final String getClientSecret() {
      return this.clientSecret;
   }

   @Override
   public final CollectBankAccountConfiguration getConfiguration() {
      return this.configuration;
   }

   @Override
   public final boolean isAttachToIntent() {
      return this.attachToIntent;
   }

   @Override
   public final int describeContents() {
      // Zero flags the parcel contents as holding no special objects such as file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForPaymentIntentParams)) {
         return false;
      } else {
         ForPaymentIntentParams params = (ForPaymentIntentParams) other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!ValueUtils.areEqual(this.publishableKey, params.publishableKey)) {
            return false;
         } else if (!ValueUtils.areEqual(this.stripeAccountId, params.stripeAccountId)) {
            return false;
         } else if (!ValueUtils.areEqual(this.clientSecret, params.clientSecret)) {
            return false;
         } else if (!ValueUtils.areEqual(this.configuration, params.configuration)) {
            return false;
         } else if (this.attachToIntent != params.attachToIntent) {
            return false;
         } else {
            return ValueUtils.areEqual(this.hostedSurface, params.hostedSurface);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fold with multiplier 31 over the fields in declaration order. publishableKey and
      // configuration are dereferenced with no null check, so a null in either throws
      // NullPointerException here. A null stripeAccountId or hostedSurface adds 0 instead.
      int result = this.publishableKey.hashCode() * 31;
      String stripeAccountId = this.stripeAccountId;
      int withSecret = HashMixer.mixString((result + (stripeAccountId == null ? 0 : stripeAccountId.hashCode())) * 31, 31, this.clientSecret);
      int withFlag = HashMixer.mixBoolean((this.configuration.hashCode() + withSecret) * 31, 31, this.attachToIntent);
      String hostedSurface = this.hostedSurface;
      return withFlag + (hostedSurface != null ? hostedSurface.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Produces "ForPaymentIntent(publishableKey=…, stripeAccountId=…, clientSecret=…,
      // configuration=…, attachToIntent=…, hostedSurface=…)". The prefix is ForPaymentIntent, not
      // the class name.
      return ComposeGroupHelper.buildPrefix("ForPaymentIntent(publishableKey=", this.publishableKey, ", stripeAccountId=", this.stripeAccountId, ", clientSecret=").append(this.clientSecret)
            .append(", configuration=").append(this.configuration).append(", attachToIntent=").append(this.attachToIntent).append(", hostedSurface=")
            .append(this.hostedSurface).append(")").toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Write order is publishableKey, stripeAccountId, clientSecret, configuration, attach flag,
      // hostedSurface, and reordering breaks round-tripping.
      dest.writeString(this.publishableKey);
      dest.writeString(this.stripeAccountId);
      dest.writeString(this.clientSecret);
      dest.writeParcelable(this.configuration, flags);
      // Parcel has no boolean write here, so the flag is stored as 1 or 0.
      dest.writeInt(this.attachToIntent ? 1 : 0);
      dest.writeString(this.hostedSurface);
   }
}
