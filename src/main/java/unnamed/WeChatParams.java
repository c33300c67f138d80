/*
 * Parcelable pair of nullable strings, an app id and a statement descriptor. Value equality and
 * hashing cover both fields, and writeToParcel writes appId first, then statementDescriptor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WeChatParams implements Parcelable {
    /**
     * The creator comes from ParcelCreatorFactory with argument 4. It must read the two strings in
     * the same order they are written.
     */
    public static final Parcelable.Creator<WeChatParams> CREATOR = new ParcelCreatorFactory(4);
    public final String appId;
    public final String statementDescriptor;

    public WeChatParams(String str, String str2) {
        this.appId = str;
        this.statementDescriptor = str2;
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
        if (!(other instanceof WeChatParams)) {
            return false;
        }
        WeChatParams weChatParams = (WeChatParams) other;
        if (!ts3.q(this.appId, weChatParams.appId) || !ts3.q(this.statementDescriptor, weChatParams.statementDescriptor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.appId;
        int i = 0;
        // Null counts as 0. For example, a null appId with descriptor "x" hashes to
        // "x".hashCode().
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.statementDescriptor;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return ComposeGroupHelper.concat("WeChatParams(appId=", this.appId, ", statementDescriptor=", this.statementDescriptor, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The getClass call throws NullPointerException on a null dest, before either string is
        // written.
        dest.getClass();
        dest.writeString(this.appId);
        dest.writeString(this.statementDescriptor);
    }
}
