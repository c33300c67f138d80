/*
 * Parcelable destination for a mandate step, holding a result identifier, an optional bank name,
 * last four digits and intent id, and two display-text providers. Instances are immutable value
 * objects whose equality, hash and string form cover all six fields. writeToParcel flattens them
 * in a fixed order so the platform can rebuild them through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MandateCollection extends ParcelableDestination {
    public static final Parcelable.Creator<MandateCollection> CREATOR = new ParcelCreator(14);
    public final String bankName;
    public final String intentId;
    public final DisplayNameProvider mandateText;
    public final String last4;
    public final DisplayNameProvider primaryButtonText;
    public final ResultIdentifier resultIdentifier;

    public MandateCollection(ResultIdentifier resultIdentifier, String bankName, String last4, String intentId, DisplayNameProvider primaryButtonText, DisplayNameProvider mandateText) {
        // Throws NullPointerException when resultIdentifier or primaryButtonText is null; the
        // other four fields may be null.
        resultIdentifier.getClass();
        primaryButtonText.getClass();
        this.resultIdentifier = resultIdentifier;
        this.bankName = bankName;
        this.last4 = last4;
        this.intentId = intentId;
        this.primaryButtonText = primaryButtonText;
        this.mandateText = mandateText;
    }

    @Override // unnamed.ParcelableDestination
    public final DisplayNameProvider getPrimaryAction() {
        return this.mandateText;
    }

    @Override // unnamed.ParcelableDestination
    public final DisplayNameProvider getSecondaryAction() {
        return this.primaryButtonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MandateCollection)) {
            return false;
        }
        MandateCollection mandateCollection = (MandateCollection) obj;
        if (Intrinsics.areEqual(this.resultIdentifier, mandateCollection.resultIdentifier) && Intrinsics.areEqual(this.bankName, mandateCollection.bankName) && Intrinsics.areEqual(this.last4, mandateCollection.last4) && Intrinsics.areEqual(this.intentId, mandateCollection.intentId) && Intrinsics.areEqual(this.primaryButtonText, mandateCollection.primaryButtonText) && Intrinsics.areEqual(this.mandateText, mandateCollection.mandateText)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier hash over resultIdentifier, bankName, last4, intentId,
        // primaryButtonText and mandateText in that order. Nullable fields add 0 when null, while
        // the two required fields are hashed directly, which the constructor's null checks allow.
        // Equal objects get equal hashes because equals compares the same six fields.
        int iHashCode = this.resultIdentifier.hashCode() * 31;
        String str = this.bankName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.last4;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.intentId;
        int iHashCode4 = (this.primaryButtonText.hashCode() + ((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31)) * 31;
        DisplayNameProvider displayNameProvider = this.mandateText;
        return iHashCode4 + (displayNameProvider != null ? displayNameProvider.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MandateCollection(resultIdentifier=");
        sb.append(this.resultIdentifier);
        sb.append(", bankName=");
        sb.append(this.bankName);
        sb.append(", last4=");
        StringFormatter.appendAll(sb, this.last4, ", intentId=", this.intentId, ", primaryButtonText=");
        sb.append(this.primaryButtonText);
        sb.append(", mandateText=");
        sb.append(this.mandateText);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int i8) {
        dest.getClass();
        // Field order here is the parcel layout: whatever reads it must take resultIdentifier, the
        // three strings, then the two providers in this same sequence, or values land in the wrong
        // fields.
        dest.writeParcelable(this.resultIdentifier, i8);
        dest.writeString(this.bankName);
        dest.writeString(this.last4);
        dest.writeString(this.intentId);
        dest.writeParcelable(this.primaryButtonText, i8);
        dest.writeParcelable(this.mandateText, i8);
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel contents hold no file descriptors.
        return 0;
    }
}
