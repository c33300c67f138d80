/*
 * Parcelable record of a Stripe token: an id, a token type, a creation date, two boolean states,
 * and an optional bank account and card. equals and hashCode cover all seven fields, and the two
 * optional ones may be null. writeToParcel writes the fields in a fixed order and puts a 0/1 int
 * marker before each optional object. Whatever reads parcels through CREATOR has to follow that
 * same order, so adding or reordering fields means changing both sides.
 */
package unnamed;

import com.stripe.android.model.Token;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class PaymentToken implements ParsedResult, Parcelable {
    public static final Parcelable.Creator<PaymentToken> CREATOR = new ParcelCreator(12);
    public final String id;
    public final Token.Type type;
    public final Date startTime;
    public final boolean active;
    public final boolean verified;
    public final com.stripe.android.model.BankAccount accountInfo;
    public final CardDetails ownerFeature;

    public PaymentToken(String id, Token.Type type, Date startTime, boolean active, boolean verified, com.stripe.android.model.BankAccount accountInfo, CardDetails cardDetails) {
        // Each getClass call throws NullPointerException at once if id, type or startTime is null;
        // the last two arguments may be null.
        id.getClass();
        type.getClass();
        startTime.getClass();
        this.id = id;
        this.type = type;
        this.startTime = startTime;
        this.active = active;
        this.verified = verified;
        this.accountInfo = accountInfo;
        this.ownerFeature = cardDetails;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentToken)) {
            return false;
        }
        PaymentToken paymentToken = (PaymentToken) obj;
        if (!EqualityHelper.areEqual(this.id, paymentToken.id)) {
            return false;
        }
        if (this.type != paymentToken.type) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.startTime, paymentToken.startTime)) {
            return false;
        }
        if (this.active != paymentToken.active) {
            return false;
        }
        if (this.verified != paymentToken.verified) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.accountInfo, paymentToken.accountInfo)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.ownerFeature, paymentToken.ownerFeature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 before each field is added, in the same field order
        // that equals compares.
        int idHash = this.id.hashCode() * 31;
        int typeHash = (this.type.hashCode() + idHash) * 31;
        // active and then verified are folded in through HashHelper.mixBoolean, each with
        // multiplier 31, between the date and the optional fields.
        int flagsHash = HashHelper.mixBoolean(HashHelper.mixBoolean((this.startTime.hashCode() + typeHash) * 31, 31, this.active), 31, this.verified);
        com.stripe.android.model.BankAccount accountInfo = this.accountInfo;
        // A null bank account or card adds 0 to the hash, so tokens that lack both still hash
        // consistently.
        int hashCode2 = (flagsHash + (accountInfo == null ? 0 : accountInfo.hashCode())) * 31;
        CardDetails cardDetails = this.ownerFeature;
        return hashCode2 + (cardDetails != null ? cardDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: startTime prints as created, active as livemode
        // and verified as used.
        return "Token(id=" + this.id + ", type=" + this.type + ", created=" + this.startTime + ", livemode=" + this.active + ", used=" + this.verified + ", bankAccount=" + this.accountInfo + ", card=" + this.ownerFeature + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.id);
        // The type is stored by its constant name rather than its ordinal, so renaming a
        // Token.Type constant changes the written data.
        parcel.writeString(this.type.name());
        parcel.writeSerializable(this.startTime);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.active ? 1 : 0);
        parcel.writeInt(this.verified ? 1 : 0);
        com.stripe.android.model.BankAccount accountInfo = this.accountInfo;
        // An absent bank account writes just 0; a present one writes 1 followed by the account's
        // own parcel data. The card below uses the same marker scheme.
        if (accountInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            accountInfo.writeToParcel(parcel, flags);
        }
        CardDetails cardDetails = this.ownerFeature;
        if (cardDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cardDetails.writeToParcel(parcel, flags);
        }
    }

    public PaymentToken(String id, Token.Type type, Date startTime, boolean active, boolean verified, com.stripe.android.model.BankAccount accountInfo, CardDetails cardDetails, int defaultsMask) {
        // Bits of defaultsMask turn arguments into null: 32 drops accountInfo and 64 drops
        // cardDetails. For example, mask 96 builds a token with neither, and mask 32 keeps the
        // card. Other bits have no effect here.
        this(id, type, startTime, active, verified, (defaultsMask & 32) != 0 ? null : accountInfo, (defaultsMask & 64) != 0 ? null : cardDetails);
    }
}
