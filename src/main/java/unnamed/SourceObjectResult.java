/*
 * Wraps a parsed AuthType source object as a SourceResult that can travel in a Parcel.
 * writeToParcel writes the source as a nested Parcelable, and CREATOR reads it back as the only
 * field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A payment source that is a source object (a redirect-authenticated source). */
public final class SourceObjectResult implements SourceResult {
    public final AuthType source;

    public SourceObjectResult(AuthType source) {
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.source, flags);
    }

    public static final Parcelable.Creator<SourceObjectResult> CREATOR =
            new Parcelable.Creator<SourceObjectResult>() {
                @Override
                public SourceObjectResult createFromParcel(Parcel in) {
                    // AuthType's class loader lets the parcel find the nested object's class when
                    // it reads it back.
                    AuthType source = in.readParcelable(AuthType.class.getClassLoader());
                    return new SourceObjectResult(source);
                }

                @Override
                public SourceObjectResult[] newArray(int size) {
                    return new SourceObjectResult[size];
                }
            };
}
