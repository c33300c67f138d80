/*
 * Parcelable value with an optional font resource id and an optional font size in sp, compared and
 * hashed field by field with null allowed in either.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrimaryButtonTypography3 implements Parcelable {
    public static final Parcelable.Creator<PrimaryButtonTypography3> CREATOR = new ParcelFactory(13);

    public final Integer fontResId;

    public final Float fontSizeSp;

    public PrimaryButtonTypography3(Integer num, Float f) {
        this.fontResId = num;
        this.fontSizeSp = f;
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
        if (!(other instanceof PrimaryButtonTypography3)) {
            return false;
        }
        PrimaryButtonTypography3 primaryButtonTypography3 = (PrimaryButtonTypography3) other;
        return Intrinsics.areEqual(this.fontResId, primaryButtonTypography3.fontResId) && Intrinsics.areEqual(this.fontSizeSp, primaryButtonTypography3.fontSizeSp);
    }

    @Override
    public final int hashCode() {
        Integer num = this.fontResId;
        // Null fields hash as 0: fontResId null with fontSizeSp 0f gives 0 * 31 + 0 = 0, and
        // fontResId 1 with a null size gives 1 * 31 + 0 = 31.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Float f = this.fontSizeSp;
        return hashCode + (f != null ? f.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PrimaryButtonTypography(fontResId=" + this.fontResId + ", fontSizeSp=" + this.fontSizeSp + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // each nullable value is preceded by a presence flag
        Integer num = this.fontResId;
        if (num == null) {
            dest.writeInt(0);
        } else {
            // The int's present flag 1 is handed to MessageFormatter.writeNullableInt together
            // with the value, while the float below writes its flag and value directly.
            MessageFormatter.writeNullableInt(dest, 1, num);
        }
        Float f = this.fontSizeSp;
        if (f == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(f);
        }
    }
}
