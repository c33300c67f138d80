/*
 * Immutable value holding a customer's name, email, phone and billing country code, any of which
 * may be null. Equality and hashing cover all four fields, and the fields travel through a Parcel
 * as four strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomerInfo implements Parcelable {
   public static final Creator<CustomerInfo> CREATOR = new ParcelCreator(18);
   public final String name;
   public final String email;
   public final String phone;
   public final String billingCountryCode;

   public CustomerInfo(String name, String email, String phone, String billingCountryCode) {
      this.name = name;
      this.email = email;
      this.phone = phone;
      this.billingCountryCode = billingCountryCode;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomerInfo)) {
         return false;
      } else {
         CustomerInfo info = (CustomerInfo)other;
         if (!ValueChecks.areEqual(this.name, info.name)) {
            return false;
         } else if (!ValueChecks.areEqual(this.email, info.email)) {
            return false;
         } else if (!ValueChecks.areEqual(this.phone, info.phone)) {
            return false;
         } else if (!ValueChecks.areEqual(this.billingCountryCode, info.billingCountryCode)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four field hashes in declaration order with multiplier 31, using 0 for null; for
      // example all-null fields give 0, and a record with only a country code of hash h gives h.
      String value = this.name;
      byte zero = 0;
      int nameHash;
      if (value == null) {
         nameHash = 0;
      } else {
         nameHash = value.hashCode();
      }

      nameHash *= 31;
      value = this.email;
      int emailHash;
      if (value == null) {
         emailHash = 0;
      } else {
         emailHash = value.hashCode();
      }

      value = this.phone;
      int phoneHash;
      if (value == null) {
         phoneHash = 0;
      } else {
         phoneHash = value.hashCode();
      }

      value = this.billingCountryCode;
      int countryHash = zero;
      if (value != null) {
         countryHash = value.hashCode();
      }

      return (phoneHash + (emailHash + nameHash) * 31) * 31 + countryHash;
   }

   @Override
   public final String toString() {
      return RequestHelpers.finishBuilder(StringFormatter.builderOf("CustomerInfo(name=", this.name, ", email=", this.email, ", phone="), this.phone, ", billingCountryCode=", this.billingCountryCode, ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Throws a NullPointerException when parcel is null, before anything is written.
      parcel.getClass();
      // Written in the order name, email, phone, country code; a reader must consume the strings
      // in this same order.
      parcel.writeString(this.name);
      parcel.writeString(this.email);
      parcel.writeString(this.phone);
      parcel.writeString(this.billingCountryCode);
   }
}
