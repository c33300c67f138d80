/*
 * Parcelable pairing an eligibility flag with a list of preferred networks. writeToParcel writes
 * the flag as int 1 or 0 and then the list as strings. List elements must therefore be Strings,
 * and the reader behind CREATOR must read in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class CardBrandChoice3 implements ParsedResult {
    public static final Parcelable.Creator<CardBrandChoice3> CREATOR = new ParcelCreatorSet(10);
    public final boolean eligible;
    public final List preferredNetworks;

    public CardBrandChoice3(List preferredNetworks, boolean eligible) {
        // A null list fails here with the exception thrown by getClass.
        preferredNetworks.getClass();
        this.eligible = eligible;
        this.preferredNetworks = preferredNetworks;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        CardBrandChoice3 cardBrandChoice3 = obj instanceof CardBrandChoice3 ? (CardBrandChoice3) obj : null;
        if (cardBrandChoice3 == null) {
            return false;
        }
        if (this.eligible != cardBrandChoice3.eligible) {
            return false;
        }
        if (!Intrinsics.q(this.preferredNetworks, cardBrandChoice3.preferredNetworks)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: eligible true gives Boolean.hashCode 1231; times 31 that is 38161, plus the
        // list hash.
        return this.preferredNetworks.hashCode() + (Boolean.hashCode(this.eligible) * 31);
    }

    public final String toString() {
        return "CardBrandChoice(eligible=" + this.eligible + ", preferredNetworks=" + this.preferredNetworks + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(this.eligible ? 1 : 0);
        parcel.writeStringList(this.preferredNetworks);
    }
}
