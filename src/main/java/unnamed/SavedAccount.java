/*
 * Parcelable value describing a saved bank account: session id, intent id, bank name, last four
 * digits and two display texts. Equality, hashing and the string form all cover the same six
 * fields. Bank name and primary button text must not be null, while the other four may be.
 * writeToParcel writes the fields in constructor order, so any reader of the parcel has to read
 * them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedAccount extends ParcelableDestination {
    public static final Parcelable.Creator<SavedAccount> CREATOR = new ParcelCreator(17);
    public final String bankName;
    public final String financialConnectionsSessionId;
    public final String intentId;
    public final String last4;
    public final DisplayNameProvider mandateText;
    public final DisplayNameProvider primaryButtonText;

    public SavedAccount(String financialConnectionsSessionId, String intentId, String bankName, String last4, DisplayNameProvider primaryButtonText, DisplayNameProvider mandateText) {
        super();
        // Throws on a null bank name or primary button text; the other four arguments are stored
        // unchecked.
        bankName.getClass();
        primaryButtonText.getClass();
        this.financialConnectionsSessionId = financialConnectionsSessionId;
        this.intentId = intentId;
        this.bankName = bankName;
        this.last4 = last4;
        this.primaryButtonText = primaryButtonText;
        this.mandateText = mandateText;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!(other instanceof SavedAccount) || !ts3.q(this.financialConnectionsSessionId, ((SavedAccount) other).financialConnectionsSessionId)) {
            return false;
        }
        SavedAccount savedAccount = (SavedAccount) other;
        if (!ts3.q(this.intentId, savedAccount.intentId)) {
            return false;
        }
        if (!ts3.q(this.bankName, savedAccount.bankName) || !ts3.q(this.last4, savedAccount.last4) || !ts3.q(this.primaryButtonText, savedAccount.primaryButtonText) || !ts3.q(this.mandateText, savedAccount.mandateText)) {
            return false;
        }
        return true;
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
    public final int hashCode() {
        String sessionId = this.financialConnectionsSessionId;
        int result = (sessionId == null ? 0 : sessionId.hashCode()) * 31;
        String intent = this.intentId;
        int withBank = ComposeEndGroup.combineHash((result + (intent == null ? 0 : intent.hashCode())) * 31, 31, this.bankName);
        String lastFour = this.last4;
        int withButton = (this.primaryButtonText.hashCode() + ((withBank + (lastFour == null ? 0 : lastFour.hashCode())) * 31)) * 31;
        DisplayNameProvider mandate = this.mandateText;
        return withButton + (mandate != null ? mandate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the form SavedAccount(financialConnectionsSessionId=..., intentId=...,
        // bankName=..., last4=..., primaryButtonText=..., mandateText=...). The two display texts
        // go through StringBuilder.append(Object), so a null mandateText shows as null.
        String sessionId = this.financialConnectionsSessionId;
        String intent = this.intentId;
        String bank = this.bankName;
        String lastFour = this.last4;
        DisplayNameProvider buttonText = this.primaryButtonText;
        DisplayNameProvider mandate = this.mandateText;
        StringBuilder builder = ComposeGroupHelper.builderOf("SavedAccount(financialConnectionsSessionId=", sessionId, ", intentId=", intent, ", bankName=");
        StringFormatter.appendAll(builder, bank, ", last4=", lastFour, ", primaryButtonText=");
        builder.append(buttonText);
        builder.append(", mandateText=");
        builder.append(mandate);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // A null parcel throws here. String fields may be written as null, and both display texts
        // go through writeParcelable, which also records their class so they can be rebuilt.
        out.getClass();
        out.writeString(this.financialConnectionsSessionId);
        out.writeString(this.intentId);
        out.writeString(this.bankName);
        out.writeString(this.last4);
        out.writeParcelable(this.primaryButtonText, flags);
        out.writeParcelable(this.mandateText, flags);
    }
}
