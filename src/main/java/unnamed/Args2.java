/*
 * Immutable Parcelable pair of a CvcResult and a ParcelableArgs option; the constructor rejects
 * null for either. writeToParcel writes both as nested parcelables, intent first, and the static
 * CREATOR, a ParcelCreator built with 1, is the read side. Equality and hashing cover exactly
 * these two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Args2 implements Parcelable {
    public static final Parcelable.Creator<Args2> CREATOR;
    public final CvcResult intent;
    public final ParcelableArgs confirmationOption;

    /**
     * Returns a new instance that keeps args.intent and swaps in the given option, leaving args
     * unchanged. A null args fails on the field read, and a null option fails in the constructor.
     */
    public static Args2 withConfirmationOption(Args2 args, ParcelableArgs option) {
        CvcResult intent = args.intent;
        args.getClass();
        intent.getClass();
        return new Args2(intent, option);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Args2)) {
            return false;
        }
        Args2 that = (Args2) other;
        if (!ts3.q(this.intent, that.intent)) {
            return false;
        }
        if (!ts3.q(this.confirmationOption, that.confirmationOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the intent hash by 31 and adds the option hash, so both fields count.
        int n = (this.intent.hashCode() * 0x1F + this.confirmationOption.hashCode());
        return n;
    }

    @Override
    public final String toString() {
        String s = (("Args(intent=" + this.intent + ", ") + "confirmationOption=" + this.confirmationOption + ")");
        return s;
    }

    static {
        // Parcelable requires a static CREATOR field; without it the framework cannot rebuild an
        // Args2 from a Parcel.
        CREATOR = new ParcelCreator(1);
    }

    public Args2(CvcResult intent, ParcelableArgs confirmationOption) {
        intent.getClass();
        confirmationOption.getClass();
        this.intent = intent;
        this.confirmationOption = confirmationOption;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // A Parcel is read back in the order it was written, so the reading side must take intent
        // first and then the option.
        parcel.writeParcelable(this.intent, flags);
        parcel.writeParcelable(this.confirmationOption, flags);
    }
}
