/*
 * Immutable Klarna payment data: the buyer's names, purchase country, client token, four strings
 * for each of the pay-now, pay-later and pay-over-time options, and two string sets. It is written
 * to an Android Parcel by writeToParcel and read back through CREATOR. The order of the parcel is
 * fixed: the sixteen strings in declaration order, then each set as a count followed by its
 * elements. Any reader must consume exactly that order. equals, hashCode and toString all cover
 * all eighteen fields, and the string fields may be null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Set;

public final class KlarnaData implements ParsedResult {
    /**
     * The creator comes from ParcelCreatorSet with argument 21. Its reads must mirror
     * writeToParcel field for field, or later fields shift.
     */
    public static final Parcelable.Creator<KlarnaData> CREATOR = new ParcelCreatorSet(21);
    /**
     * Each of the sixteen string fields may be null. equals uses ts3.q, hashCode maps null to 0,
     * and Parcel.writeString accepts null.
     */
    public final String firstName;
    public final String lastName;
    public final String purchaseCountry;
    public final String clientToken;
    public final String payNowAssetUrlsDescriptive;
    public final String payNowAssetUrlsStandard;
    public final String payNowName;
    public final String payNowRedirectUrl;
    public final String payLaterAssetUrlsDescriptive;
    public final String payLaterAssetUrlsStandard;
    public final String payLaterName;
    public final String payLaterRedirectUrl;
    public final String payOverTimeAssetUrlsDescriptive;
    public final String payOverTimeAssetUrlsStandard;
    public final String payOverTimeName;
    public final String payOverTimeRedirectUrl;
    /**
     * equals, hashCode and writeToParcel call methods on both sets directly, so neither may be
     * null. Each element is cast to String when written, so every element must be a String.
     */
    public final Set paymentMethodCategories;
    public final Set customPaymentMethods;

    /**
     * The constructor stores every argument as given, with no null checks. The set references are
     * kept rather than copied, so changes made later by the caller show up here.
     */
    public KlarnaData(String firstName, String lastName, String purchaseCountry, String clientToken, String payNowAssetUrlsDescriptive, String payNowAssetUrlsStandard, String payNowName, String payNowRedirectUrl, String payLaterAssetUrlsDescriptive, String payLaterAssetUrlsStandard, String payLaterName, String payLaterRedirectUrl, String payOverTimeAssetUrlsDescriptive, String payOverTimeAssetUrlsStandard, String payOverTimeName, String payOverTimeRedirectUrl, Set paymentMethodCategories, Set customPaymentMethods) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.purchaseCountry = purchaseCountry;
        this.clientToken = clientToken;
        this.payNowAssetUrlsDescriptive = payNowAssetUrlsDescriptive;
        this.payNowAssetUrlsStandard = payNowAssetUrlsStandard;
        this.payNowName = payNowName;
        this.payNowRedirectUrl = payNowRedirectUrl;
        this.payLaterAssetUrlsDescriptive = payLaterAssetUrlsDescriptive;
        this.payLaterAssetUrlsStandard = payLaterAssetUrlsStandard;
        this.payLaterName = payLaterName;
        this.payLaterRedirectUrl = payLaterRedirectUrl;
        this.payOverTimeAssetUrlsDescriptive = payOverTimeAssetUrlsDescriptive;
        this.payOverTimeAssetUrlsStandard = payOverTimeAssetUrlsStandard;
        this.payOverTimeName = payOverTimeName;
        this.payOverTimeRedirectUrl = payOverTimeRedirectUrl;
        this.paymentMethodCategories = paymentMethodCategories;
        this.customPaymentMethods = customPaymentMethods;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KlarnaData) {
                KlarnaData klarnaData = (KlarnaData) other;
                // Strings are compared with the null-tolerant ts3.q. The sets use Set.equals,
                // which matches the same elements in any order.
                if (ts3.q(this.firstName, klarnaData.firstName) && ts3.q(this.lastName, klarnaData.lastName) && ts3.q(this.purchaseCountry, klarnaData.purchaseCountry) && ts3.q(this.clientToken, klarnaData.clientToken) && ts3.q(this.payNowAssetUrlsDescriptive, klarnaData.payNowAssetUrlsDescriptive) && ts3.q(this.payNowAssetUrlsStandard, klarnaData.payNowAssetUrlsStandard) && ts3.q(this.payNowName, klarnaData.payNowName) && ts3.q(this.payNowRedirectUrl, klarnaData.payNowRedirectUrl) && ts3.q(this.payLaterAssetUrlsDescriptive, klarnaData.payLaterAssetUrlsDescriptive) && ts3.q(this.payLaterAssetUrlsStandard, klarnaData.payLaterAssetUrlsStandard) && ts3.q(this.payLaterName, klarnaData.payLaterName) && ts3.q(this.payLaterRedirectUrl, klarnaData.payLaterRedirectUrl) && ts3.q(this.payOverTimeAssetUrlsDescriptive, klarnaData.payOverTimeAssetUrlsDescriptive) && ts3.q(this.payOverTimeAssetUrlsStandard, klarnaData.payOverTimeAssetUrlsStandard) && ts3.q(this.payOverTimeName, klarnaData.payOverTimeName) && ts3.q(this.payOverTimeRedirectUrl, klarnaData.payOverTimeRedirectUrl) && this.paymentMethodCategories.equals(klarnaData.paymentMethodCategories) && this.customPaymentMethods.equals(klarnaData.customPaymentMethods)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.firstName;
        int i = 0;
        // Hashes are chained with multiplier 31, and a null field counts as 0. For example, all
        // strings null and both sets empty give a hash of 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lastName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.purchaseCountry;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.clientToken;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.payNowAssetUrlsDescriptive;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.payNowAssetUrlsStandard;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.payNowName;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.payNowRedirectUrl;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.payLaterAssetUrlsDescriptive;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.payLaterAssetUrlsStandard;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.payLaterName;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.payLaterRedirectUrl;
        int hashCode12 = (hashCode11 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.payOverTimeAssetUrlsDescriptive;
        int hashCode13 = (hashCode12 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.payOverTimeAssetUrlsStandard;
        int hashCode14 = (hashCode13 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.payOverTimeName;
        int hashCode15 = (hashCode14 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.payOverTimeRedirectUrl;
        if (str16 != null) {
            i = str16.hashCode();
        }
        // The two set hashes are folded in last, after payOverTimeRedirectUrl, which keeps the
        // field order used by equals.
        int hashCode16 = this.paymentMethodCategories.hashCode() + ((hashCode15 + i) * 31);
        return this.customPaymentMethods.hashCode() + (hashCode16 * 31);
    }

    @Override
    public final String toString() {
        // The output starts with "Klarna(" and lists every field by name, clientToken included, in
        // declaration order.
        StringBuilder builder = ComposeGroupHelper.concatToBuilder("Klarna(firstName=", this.firstName, ", lastName=", this.lastName, ", purchaseCountry=");
        StringFormatter.appendFields(builder, this.purchaseCountry, ", clientToken=", this.clientToken, ", payNowAssetUrlsDescriptive=");
        StringFormatter.appendFields(builder, this.payNowAssetUrlsDescriptive, ", payNowAssetUrlsStandard=", this.payNowAssetUrlsStandard, ", payNowName=");
        StringFormatter.appendFields(builder, this.payNowName, ", payNowRedirectUrl=", this.payNowRedirectUrl, ", payLaterAssetUrlsDescriptive=");
        StringFormatter.appendFields(builder, this.payLaterAssetUrlsDescriptive, ", payLaterAssetUrlsStandard=", this.payLaterAssetUrlsStandard, ", payLaterName=");
        StringFormatter.appendFields(builder, this.payLaterName, ", payLaterRedirectUrl=", this.payLaterRedirectUrl, ", payOverTimeAssetUrlsDescriptive=");
        StringFormatter.appendFields(builder, this.payOverTimeAssetUrlsDescriptive, ", payOverTimeAssetUrlsStandard=", this.payOverTimeAssetUrlsStandard, ", payOverTimeName=");
        StringFormatter.appendFields(builder, this.payOverTimeName, ", payOverTimeRedirectUrl=", this.payOverTimeRedirectUrl, ", paymentMethodCategories=");
        builder.append(this.paymentMethodCategories);
        builder.append(", customPaymentMethods=");
        builder.append(this.customPaymentMethods);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The getClass call throws NullPointerException when dest is null, before anything is
        // written.
        dest.getClass();
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.purchaseCountry);
        dest.writeString(this.clientToken);
        dest.writeString(this.payNowAssetUrlsDescriptive);
        dest.writeString(this.payNowAssetUrlsStandard);
        dest.writeString(this.payNowName);
        dest.writeString(this.payNowRedirectUrl);
        dest.writeString(this.payLaterAssetUrlsDescriptive);
        dest.writeString(this.payLaterAssetUrlsStandard);
        dest.writeString(this.payLaterName);
        dest.writeString(this.payLaterRedirectUrl);
        dest.writeString(this.payOverTimeAssetUrlsDescriptive);
        dest.writeString(this.payOverTimeAssetUrlsStandard);
        dest.writeString(this.payOverTimeName);
        dest.writeString(this.payOverTimeRedirectUrl);
        Set set = this.paymentMethodCategories;
        // The size is written first so the reader knows how many strings follow. For example, a
        // set of "a" and "b" writes 2, "a", "b", in the set's own iteration order.
        dest.writeInt(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            dest.writeString((String) it.next());
        }
        // The second set uses the same count-then-elements layout, placed right after the first
        // set's elements.
        Set set2 = this.customPaymentMethods;
        dest.writeInt(set2.size());
        Iterator it2 = set2.iterator();
        while (it2.hasNext()) {
            dest.writeString((String) it2.next());
        }
    }
}
