/*
 * Card-brand filter that accepts every brand it is given, exposed as one shared instance and
 * written to a parcel as a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.model.CardBrand;

public final class AlwaysAcceptFilter implements ChargeModeFilter {
    public static final Parcelable.Creator<AlwaysAcceptFilter> CREATOR;
    public static final AlwaysAcceptFilter INSTANCE;

    static {
        AlwaysAcceptFilter alwaysAcceptFilter = new AlwaysAcceptFilter();
        INSTANCE = alwaysAcceptFilter;
        CREATOR = new FilterCreator(3);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // unnamed.ChargeModeFilter
    public final boolean accepts(CardBrand chargeMode) {
        // Throws on a null brand; otherwise the brand has no effect on the result.
        chargeMode.getClass();
        return true;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the int 1 is written, since the filter holds no fields.
        parcel.writeInt(1);
    }
}
