/*
 * Error message backed by an Android string resource id. resolve looks the text up in the given
 * Resources on each call, while equality, hashing, toString and parceling depend on the id alone.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringResourceText extends ErrorMessage {
    public static final Parcelable.Creator<StringResourceText> CREATOR = new IndexedParcelCreator(26);
    public final int stringResId;

    public StringResourceText(int stringResId) {
        this.stringResId = stringResId;
    }

    @Override
    public final String resolve(Resources resources) {
        // Resources.getString throws Resources.NotFoundException when the id does not exist.
        String string = resources.getString(this.stringResId);
        return string;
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
        if (!(other instanceof StringResourceText)) {
            return false;
        }
        return this.stringResId == ((StringResourceText) other).stringResId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.stringResId);
    }

    @Override
    public final String toString() {
        return StringConcat.wrapInt(this.stringResId, "FromResources(stringResId=", ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the id is written, since it is the single field that equality depends on.
        dest.writeInt(this.stringResId);
    }
}
