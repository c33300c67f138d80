/*
 * Immutable, parcelable value holding SEPA debit source details as seven nullable strings: bank
 * code, branch code, country, fingerprint, last four, mandate reference and mandate URL. equals,
 * hashCode and toString cover the same seven fields, so instances with equal strings behave alike
 * as map keys. writeToParcel writes the fields in declaration order, and CREATOR is the
 * Parcelable.Creator used to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SepaDebitSource extends AbstractStateHolder {
    public static final Parcelable.Creator<SepaDebitSource> CREATOR = new SourceParcelCreator(6);
    public final String bankCode;
    public final String branchCode;
    public final String country;
    public final String fingerPrint;
    public final String last4;
    public final String mandateReference;
    public final String mandateUrl;

    public SepaDebitSource(String bankCode, String branchCode, String country, String fingerPrint, String last4, String mandateReference, String mandateUrl) {
        this.bankCode = bankCode;
        this.branchCode = branchCode;
        this.country = country;
        this.fingerPrint = fingerPrint;
        this.last4 = last4;
        this.mandateReference = mandateReference;
        this.mandateUrl = mandateUrl;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors or other special objects are written, so the flags are 0.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity returns true at once. Any object that is not a SepaDebitSource, null included,
        // is unequal. The fields then compare null-safely in declaration order, stopping at the
        // first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SepaDebitSource)) {
            return false;
        }
        SepaDebitSource sepaDebitSource = (SepaDebitSource) obj;
        if (!Intrinsics.areEqual(this.bankCode, sepaDebitSource.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchCode, sepaDebitSource.branchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, sepaDebitSource.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerPrint, sepaDebitSource.fingerPrint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last4, sepaDebitSource.last4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mandateReference, sepaDebitSource.mandateReference)) {
            return false;
        }
        return Intrinsics.areEqual(this.mandateUrl, sepaDebitSource.mandateUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds each field as 31 times (running total plus field hash), with null counting as 0,
        // and adds mandateUrl's hash last without multiplying. All-null fields give 0. If only
        // mandateUrl is set, the result is its own hash. Overflow simply wraps.
        int i = 0;
        String str = this.bankCode;
        int hash1 = 31 * (str == null ? 0 : str.hashCode());
        String str2 = this.branchCode;
        int hash2 = 31 * (hash1 + (str2 == null ? 0 : str2.hashCode()));
        String str3 = this.country;
        int hash3 = 31 * (hash2 + (str3 == null ? 0 : str3.hashCode()));
        String str4 = this.fingerPrint;
        int hash4 = 31 * (hash3 + (str4 == null ? 0 : str4.hashCode()));
        String str5 = this.last4;
        int hash5 = 31 * (hash4 + (str5 == null ? 0 : str5.hashCode()));
        String str6 = this.mandateReference;
        int hash6 = 31 * (hash5 + (str6 == null ? 0 : str6.hashCode()));
        String str7 = this.mandateUrl;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return hash6 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.bankCode;
        String str2 = this.branchCode;
        String str3 = this.country;
        String str4 = this.fingerPrint;
        String str5 = this.last4;
        String str6 = this.mandateReference;
        String str7 = this.mandateUrl;
        // Builds "SepaDebit(" followed by name=value pairs for all seven fields in declaration
        // order. The label is SepaDebit, not the Java class name.
        StringBuilder builder = ComposeGroupHelper.startBuilder("SepaDebit(bankCode=", str, ", branchCode=", str2, ", country=");
        StringFormat.appendPair(builder, str3, ", fingerPrint=", str4, ", last4=");
        StringFormat.appendPair(builder, str5, ", mandateReference=", str6, ", mandateUrl=");
        return StringFormat.finish(builder, str7, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws NullPointerException here, before anything is written.
        parcel.getClass();
        // Whatever reads the parcel back must read the strings in this same order, or values land
        // in the wrong fields.
        parcel.writeString(this.bankCode);
        parcel.writeString(this.branchCode);
        parcel.writeString(this.country);
        parcel.writeString(this.fingerPrint);
        parcel.writeString(this.last4);
        parcel.writeString(this.mandateReference);
        parcel.writeString(this.mandateUrl);
    }
}
