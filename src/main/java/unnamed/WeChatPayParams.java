/*
 * Payment-method parameters that carry a single app id. getItems turns it into key/value pairs
 * with a fixed client value, and the class supports Parcel round-trips, equality and hashing based
 * on appId alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class WeChatPayParams extends ItemListParcelable {
    /**
     * The creator comes from a shared factory chosen by code 18 and must read back the single
     * string written below.
     */
    public static final Parcelable.Creator<WeChatPayParams> CREATOR = new ParcelableCreator2(18);
    public String appId;

    @Override
    public final List getItems() {
        // Always yields two pairs, client first; appId is passed even when it is null.
        return CharacterScreens.listOfArgs(new ValuePair[]{new ValuePair("client", "android"), new ValuePair("app_id", this.appId)});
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
        if (!(other instanceof WeChatPayParams)) {
            return false;
        }
        WeChatPayParams that = (WeChatPayParams)other;
        if (!ts3.q(this.appId, that.appId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.appId == null ? 0 : this.appId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("WeChatPay(appId=", this.appId, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.appId);
    }

    /**
     * The payment method type goes to the parent; appId starts as null and is set afterwards.
     */
    public WeChatPayParams(com.stripe.android.model.PaymentMethod.Type key) {
        super(key);
    }
}
