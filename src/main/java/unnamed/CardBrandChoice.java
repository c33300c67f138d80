/*
 * Holds whether card brand choice is eligible, plus a list of preferred network names, as a
 * Parcelable value whose equality covers both fields. The one-argument constructor supplies an
 * empty list. writeToParcel writes eligible as the int 1 or 0 and then the string list, and the
 * creator from ParcelCreator(16) has to read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class CardBrandChoice implements Parcelable {
    public final boolean eligible;

    public final List<String> preferredNetworks;

    // ╔══════════════════════════╗
    // ║      Constructors       ║
    // ╚══════════════════════════╝

    public CardBrandChoice(List<String> preferredNetworks, boolean eligible) {
        // A null list fails here with a NullPointerException from getClass, before any field is
        // set.
        preferredNetworks.getClass();
        this.eligible = eligible;
        this.preferredNetworks = preferredNetworks;
    }

    /** Eligibility alone, as a response reports it: no preferred networks. */
    public CardBrandChoice(boolean eligible) {
        this(java.util.Collections.<String>emptyList(), eligible);
    }

    // ╔══════════════════════════╗
    // ║        Fields           ║
    // ╚══════════════════════════╝

    public static final Parcelable.Creator<CardBrandChoice> CREATOR = new ParcelCreator(16);

    // ╔══════════════════════════╗
    // ║        Methods          ║
    // ╚══════════════════════════╝

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBrandChoice)) {
            return false;
        }
        CardBrandChoice other = (CardBrandChoice) obj;
        if (this.eligible != other.eligible) {
            return false;
        }
        return Intrinsics.areEqual(this.preferredNetworks, other.preferredNetworks);
    }

    @Override
    public int hashCode() {
        // Equal objects compare both fields, and this hash combines both; for example, eligible
        // true with an empty list gives 1231 * 31 + 1 = 38162.
        return this.preferredNetworks.hashCode() + (Boolean.hashCode(this.eligible) * 31);
    }

    @Override
    public String toString() {
        return "CardBrandChoice(eligible=" + this.eligible + ", preferredNetworks=" + this.preferredNetworks + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(this.eligible ? 1 : 0);
        dest.writeStringList(this.preferredNetworks);
    }
}
