/*
 * Immutable, parcelable value describing a payment method choice: display label, icon resource and
 * theme icon URLs, creation parameters, the customer's save choice, and optional option and extra
 * parameters. equals, hashCode and toString cover all eight fields. writeToParcel flattens the
 * fields in a fixed order, and CREATOR must read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericPaymentMethod extends PaymentMethodBase {
   /**
    * CREATOR is the reading counterpart of writeToParcel, so any change to the write order must be
    * mirrored there.
    */
   public static final Parcelable.Creator<GenericPaymentMethod> CREATOR = new ParcelableCreator(12);
   public final DisplayNameProvider label;
   public final int iconResource;
   public final String lightThemeIconUrl;
   public final String darkThemeIconUrl;
   public final MessageTarget paymentMethodCreateParams;
   public final ReuseMode customerRequestedSave;
   public final ItemListParcelable paymentMethodOptionsParams;
   public final MandateDetails paymentMethodExtraParams;

   public GenericPaymentMethod(DisplayNameProvider label, int iconResource, String lightThemeIconUrl, String darkThemeIconUrl, MessageTarget paymentMethodCreateParams, ReuseMode customerRequestedSave, ItemListParcelable paymentMethodOptionsParams, MandateDetails paymentMethodExtraParams) {
      // label, paymentMethodCreateParams and customerRequestedSave must be non-null, because
      // getClass throws NullPointerException otherwise. The icon URLs and the options and extra
      // parameters may be null.
      label.getClass();
      paymentMethodCreateParams.getClass();
      customerRequestedSave.getClass();
      this.paymentMethodCreateParams = paymentMethodCreateParams;
      this.customerRequestedSave = customerRequestedSave;
      this.paymentMethodOptionsParams = paymentMethodOptionsParams;
      this.paymentMethodExtraParams = paymentMethodExtraParams;
      this.label = label;
      this.iconResource = iconResource;
      this.lightThemeIconUrl = lightThemeIconUrl;
      this.darkThemeIconUrl = darkThemeIconUrl;
   }

   @Override
   public final ReuseMode getCustomerRequestedSave() {
      return this.customerRequestedSave;
   }

   @Override
   public final ItemListParcelable getPaymentMethodOptionsParams() {
      return this.paymentMethodOptionsParams;
   }

   @Override
   public final MandateDetails getPaymentMethodExtraParams() {
      return this.paymentMethodExtraParams;
   }

   @Override
   public final MessageTarget getPaymentMethodCreateParams() {
      return this.paymentMethodCreateParams;
   }

   @Override
   public final int describeContents() {
      // No special contents such as file descriptors are flagged.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof GenericPaymentMethod)) {
         result = false;
      } else {
         GenericPaymentMethod that = (GenericPaymentMethod)other;
         // Fields are compared in declaration order and the first mismatch decides.
         // customerRequestedSave is compared with != rather than areEqual, so it is compared by
         // reference.
         if (!ValueChecks.areEqual(this.label, that.label)) {
            result = false;
         } else if (this.iconResource != that.iconResource) {
            result = false;
         } else if (!ValueChecks.areEqual(this.lightThemeIconUrl, that.lightThemeIconUrl)) {
            result = false;
         } else if (!ValueChecks.areEqual(this.darkThemeIconUrl, that.darkThemeIconUrl)) {
            result = false;
         } else if (!ValueChecks.areEqual(this.paymentMethodCreateParams, that.paymentMethodCreateParams)) {
            result = false;
         } else if (this.customerRequestedSave != that.customerRequestedSave) {
            result = false;
         } else if (!ValueChecks.areEqual(this.paymentMethodOptionsParams, that.paymentMethodOptionsParams)) {
            result = false;
         } else if (!ValueChecks.areEqual(this.paymentMethodExtraParams, that.paymentMethodExtraParams)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the same eight fields as equals into the hash, in the same order, by adding each
      // field's hash and multiplying by 31. A null nullable field adds 0: with both icon URLs
      // null, only the two multiplications by 31 change the running value at those steps. The last
      // field is added without a final multiply.
      int labelHash = this.label.hashCode() * 31;
      int withIcon = StringFormatter.combineHash(this.iconResource, labelHash, 31);
      String light = this.lightThemeIconUrl;
      int hash = (withIcon + (light == null ? 0 : light.hashCode())) * 31;
      String dark = this.darkThemeIconUrl;
      hash = (hash + (dark == null ? 0 : dark.hashCode())) * 31;
      hash = (this.paymentMethodCreateParams.hashCode() + hash) * 31;
      hash = (this.customerRequestedSave.hashCode() + hash) * 31;
      ItemListParcelable options = this.paymentMethodOptionsParams;
      hash = (hash + (options == null ? 0 : options.hashCode())) * 31;
      MandateDetails extra = this.paymentMethodExtraParams;
      return hash + (extra != null ? extra.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "GenericPaymentMethod(label=" + this.label + ", iconResource=" + this.iconResource + ", lightThemeIconUrl=" + this.lightThemeIconUrl + ", darkThemeIconUrl=" + this.darkThemeIconUrl + ", paymentMethodCreateParams=" + this.paymentMethodCreateParams + ", customerRequestedSave=" + this.customerRequestedSave + ", paymentMethodOptionsParams=" + this.paymentMethodOptionsParams + ", paymentMethodExtraParams=" + this.paymentMethodExtraParams + ")";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // A null parcel throws NullPointerException before anything is written.
      parcel.getClass();
      parcel.writeParcelable(this.label, flags);
      parcel.writeInt(this.iconResource);
      // Parcel.writeString accepts null, so absent icon URLs are written without a separate
      // presence flag.
      parcel.writeString(this.lightThemeIconUrl);
      parcel.writeString(this.darkThemeIconUrl);
      parcel.writeParcelable(this.paymentMethodCreateParams, flags);
      // customerRequestedSave is written as its name() text, so the reader must map that text back
      // to the same constant.
      parcel.writeString(this.customerRequestedSave.name());
      parcel.writeParcelable(this.paymentMethodOptionsParams, flags);
      parcel.writeParcelable(this.paymentMethodExtraParams, flags);
   }
}
