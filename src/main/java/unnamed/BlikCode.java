/*
 * A Parcelable carrier for the Blik payment-method type that holds one required code string. The
 * code is exposed through getItems as a single ("code", value) pair and is the only value written
 * to a Parcel. Equality and hashing use the code alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class BlikCode extends ItemListParcelable {
    public static final Parcelable.Creator<BlikCode> CREATOR = new ParcelableCreator2(14);
    public final String code;

    public BlikCode(String code) {
        super(com.stripe.android.model.PaymentMethod.Type.Blik);
        // Dereferencing code here throws NullPointerException for a null code, so no instance can
        // hold a null code.
        code.getClass();
        this.code = code;
    }

    @Override
    public final List getItems() {
        return CharacterScreens.singletonListOf(new ValuePair("code", this.code));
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
        if (!(other instanceof BlikCode)) {
            return false;
        }
        BlikCode blikCode = (BlikCode) other;
        // Two instances are equal when their codes match, which agrees with hashCode using only
        // the code.
        return Intrinsics.areEqual(this.code, blikCode.code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("Blik(code=", this.code, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null destination fails here, before anything is written.
        dest.getClass();
        dest.writeString(this.code);
    }
}
