/*
 * Parcelable shipping-address configuration with address autocomplete. It carries an optional
 * Google API key, an optional set of autocomplete country strings, a phone-number state and a
 * navigation callback. The accessors return these stored values unchanged, and
 * supportsAutoComplete defers to the interface's default logic, which reads them through this
 * object. equals, hashCode, toString and writeToParcel all cover the same four fields.
 */
package unnamed;

import com.stripe.android.uicore.address.AutocompleteCapableAddressType;
import com.stripe.android.uicore.elements.IsPlacesAvailable;
import com.stripe.android.uicore.elements.PhoneNumberState;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;

public final class ShippingCondensed extends ParcelableModel implements AutocompleteCapableAddressType {
   public static final Parcelable.Creator<ShippingCondensed> CREATOR = new ElementCreator(18);
   public final String googleApiKey;
   public final Set autocompleteCountries;
   public final PhoneNumberState phoneNumberState;
   public final ValueProvider2 onNavigation;

   public ShippingCondensed(String googleApiKey, Set autocompleteCountries, PhoneNumberState phoneNumberState, ValueProvider2 onNavigation) {
      super();
      this.googleApiKey = googleApiKey;
      this.autocompleteCountries = autocompleteCountries;
      this.phoneNumberState = phoneNumberState;
      this.onNavigation = onNavigation;
   }

   @Override
   public boolean supportsAutoComplete(String key, IsPlacesAvailable config) {
      return AutocompleteCapableAddressType.DefaultImpls.supportsAutoComplete(this, key, config);
   }

   @Override
   public PhoneNumberState createState() {
      return this.phoneNumberState;
   }

   @Override
   public String getGoogleApiKey() {
      return this.googleApiKey;
   }

   @Override
   public Set getAutocompleteCountries() {
      return this.autocompleteCountries;
   }

   @Override
   public ValueProvider2 getOnNavigation() {
      return this.onNavigation;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShippingCondensed)) {
         return false;
      } else {
         ShippingCondensed that = (ShippingCondensed)other;
         if (!Equality.areEqual(this.getGoogleApiKey(), that.getGoogleApiKey())) {
            return false;
         } else if (!Equality.areEqual(this.getAutocompleteCountries(), that.getAutocompleteCountries())) {
            // phoneNumberState is compared by identity; it is an enum, as the name() call in
            // writeToParcel shows, so each value has a single instance.
            return false;
         } else if (this.phoneNumberState != that.phoneNumberState) {
            return false;
         } else {
            return Equality.areEqual(this.onNavigation, that.onNavigation);
         }
      }
   }

   @Override
   public int hashCode() {
      String key = this.getGoogleApiKey();
      int countriesHash = 0;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      // A null key and a null set each contribute 0, while phoneNumberState and onNavigation must
      // be non-null. For example, with both nullable fields null the result is 31 * phoneHash +
      // navHash.
      int result = keyHash * 31;
      Set countries = this.getAutocompleteCountries();
      if (countries != null) {
         countriesHash = countries.hashCode();
      }

      return 31 * (31 * (result + countriesHash) + this.phoneNumberState.hashCode()) + this.onNavigation.hashCode();
   }

   @Override
   public String toString() {
      return "ShippingCondensed(googleApiKey=" + this.getGoogleApiKey() + ", autocompleteCountries=" + this.getAutocompleteCountries() + ", phoneNumberState=" + this.phoneNumberState + ", onNavigation=" + this.onNavigation + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.googleApiKey);
      Set countries = this.autocompleteCountries;
      // The set is written behind a presence flag: a lone 0 for null, or 1 followed by the size
      // and then each element as a string. For example, {"US","CA"} writes 1, 2 and then the two
      // strings in the set's iteration order.
      if (countries == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(countries.size());
         Iterator iterator = countries.iterator();

         while(iterator.hasNext()) {
            // Each element is cast to String, so a set holding any other type fails here with a
            // ClassCastException.
            String country = (String)iterator.next();
            parcel.writeString(country);
         }
      }

      parcel.writeString(this.phoneNumberState.name());
      // onNavigation is cast to Serializable for writeSerializable, so the stored callback must
      // implement Serializable or parcelling throws.
      parcel.writeSerializable((Serializable)this.onNavigation);
   }
}
