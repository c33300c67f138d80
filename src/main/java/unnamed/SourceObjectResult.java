package unnamed;

import android.os.Parcel;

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
}
