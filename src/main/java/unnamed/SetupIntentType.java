/*
 * Holds the parameters of an elements session for a setup intent: a client secret, a locale, a
 * customer session secret, a default payment method id and a list of external payment methods.
 * getType always reports setup_intent. getExpandFields asks for one nested expand path. The five
 * fields go to a Parcel in constructor order, and CREATOR, a SetupIntentParamsCreator(22), has to
 * read them back in that same order. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.ElementsSessionParams;

import java.util.List;

public final class SetupIntentType implements ElementsSessionParams {
    public static final Parcelable.Creator<unnamed.SetupIntentType> CREATOR = new SetupIntentParamsCreator(22);
    public final String clientSecret;
    public final String customerSessionClientSecret;
    public final String defaultPaymentMethodId;
    public final List<String> externalPaymentMethods;
    public final String locale;

    /**
     * The references are stored as given; the list is not copied, so later changes the caller
     * makes to it show up here.
     */
    public SetupIntentType(String clientSecret, String locale, String customerSessionClientSecret, String defaultPaymentMethodId, List<String> externalPaymentMethods) {
        this.clientSecret = clientSecret;
        this.locale = locale;
        this.customerSessionClientSecret = customerSessionClientSecret;
        this.defaultPaymentMethodId = defaultPaymentMethodId;
        this.externalPaymentMethods = externalPaymentMethods;
    }

    @Override // unnamed.hn2
    public String getClientSecret() {
        return this.clientSecret;
    }

    @Override // unnamed.hn2
    public String getLocale() {
        return this.locale;
    }

    @Override // unnamed.hn2
    public String getCustomerSessionClientSecret() {
        return this.customerSessionClientSecret;
    }

    @Override // unnamed.hn2
    public String getDefaultPaymentMethodId() {
        return this.defaultPaymentMethodId;
    }

    @Override // unnamed.hn2
    public List<String> getExternalPaymentMethods() {
        return this.externalPaymentMethods;
    }

    @Override // unnamed.hn2
    public String getType() {
        return "setup_intent";
    }

    @Override // unnamed.hn2
    public List getExpandFields() {
        // Returns the single expand path that te4.u0 builds from one string.
        return te4.u0("payment_method_preference.setup_intent.payment_method");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the parcel format: clientSecret, locale, customer session secret,
        // default id, then the list. Reordering these lines without changing the creator would
        // shift every field.
        parcel.writeString(this.clientSecret);
        parcel.writeString(this.locale);
        parcel.writeString(this.customerSessionClientSecret);
        parcel.writeString(this.defaultPaymentMethodId);
        parcel.writeStringList(this.externalPaymentMethods);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all five fields by value through ts3.q, which keeps equals consistent with
     * hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unnamed.SetupIntentType)) {
            return false;
        }
        unnamed.SetupIntentType that = (unnamed.SetupIntentType) obj;
        return ts3.q(this.clientSecret, that.clientSecret)
                 && ts3.q(this.locale, that.locale)
                 && ts3.q(this.customerSessionClientSecret, that.customerSessionClientSecret)
                 && ts3.q(this.defaultPaymentMethodId, that.defaultPaymentMethodId)
                 && ts3.q(this.externalPaymentMethods, that.externalPaymentMethods)
                ;
    }

    public int hashCode() {
        // Worked case: with clientSecret "a" (hash 97), an empty list (hash 1) and the other three
        // fields null, the fold gives 3007, 93217, 2889727, and finally 1 + 2889727·31 = 89581538.
        int hash = this.clientSecret.hashCode() * 31;
        String localeValue = this.locale;
        // Null locale, session secret and default id each add 0; clientSecret and the list are
        // dereferenced directly, so they must be non-null.
        int hash2 = (hash + (localeValue == null ? 0 : localeValue.hashCode())) * 31;
        String sessionSecret = this.customerSessionClientSecret;
        int hash3 = (hash2 + (sessionSecret == null ? 0 : sessionSecret.hashCode())) * 31;
        String defaultId = this.defaultPaymentMethodId;
        return this.externalPaymentMethods.hashCode() + ((hash3 + (defaultId != null ? defaultId.hashCode() : 0)) * 31);
    }

    public String toString() {
        // The helpers sy0.u, s01.w and StringFormat.closeBuilder write out the five fields in
        // constructor order inside SetupIntentType(...).
        StringBuilder builder = sy0.u("SetupIntentType(clientSecret=", this.clientSecret, ", locale=", this.locale, ", customerSessionClientSecret=");
        s01.w(builder, this.customerSessionClientSecret, ", defaultPaymentMethodId=", this.defaultPaymentMethodId, ", externalPaymentMethods=");
        return StringFormat.closeBuilder(builder, this.externalPaymentMethods, ")");
    }
}
