/*
 * Parcelable wrapper around one ErrorData value, with parcelling, equality, hashing and text all
 * delegated to that value. The constructor rejects null, so data is never null afterwards.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transactions.ErrorData;

public final class TimeoutParcelable extends BaseParcelable {
    /**
     * Reading goes through CreatorFactory variant 6, which must consume exactly what ErrorData
     * writes.
     */
    public static final Parcelable.Creator<TimeoutParcelable> CREATOR = new CreatorFactory(6);
    public final ErrorData data;
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null parcel throws NullPointerException before anything is written.
        out.getClass();
        // Writes only ErrorData's own data, with no extra header of this class.
        this.data.writeToParcel(out, flags);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimeoutParcelable)) {
            return false;
        } 
        
        TimeoutParcelable o = (TimeoutParcelable)other;
        if (!ObjectEquality.areEqual(this.data, o.data)) {
            return false;
        } 
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Timeout(data=" + this.data + ")";
    }
    
    public TimeoutParcelable(ErrorData p0) {
        super();
        p0.getClass();
        this.data = p0;
    }
}
