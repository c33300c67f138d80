/*
 * Records a timeout outcome as a parcelable challenge result, holding a UI type code, an optional
 * initial UiType and the IntentData. equals, hashCode and toString cover all three fields. CREATOR
 * comes from ThreeDsParcelCreator(15).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transactions.UiType;

public final class TimeoutState extends ChallengeResultBase  {

    public static final Parcelable.Creator<TimeoutState> CREATOR = new ThreeDsParcelCreator(15);
    public final IntentData intentData;
    public final String uiTypeCode;
    public final UiType initialUiType;

    public TimeoutState(String uiTypeCode, UiType initialUiType, IntentData intentData) {
        this.uiTypeCode = uiTypeCode;
        this.initialUiType = initialUiType;
        this.intentData = intentData;
    }

    @Override
    public UiType getInitialUiType() {
        return this.initialUiType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel layout: first the code string, then a 0 or 1 flag that says whether a UiType name
        // follows, then the intent data in its own format. The creator must read the fields in
        // this same order.
        parcel.writeString(this.uiTypeCode);

        UiType uiType = this.initialUiType;
        if (uiType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The constant's name() is written, so the reader can rebuild it by name; renaming a
            // UiType constant would break parcels that were already written.
            parcel.writeString(uiType.name());
        }

        // intentData is written with no null check, so it must be set before parceling.
        this.intentData.writeToParcel(parcel, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeoutState)) {
            return false;
        }
        TimeoutState that = (TimeoutState) obj;
        return ts3.q(this.uiTypeCode, that.uiTypeCode)
                 && this.initialUiType == that.initialUiType
                 && ts3.q(this.intentData, that.intentData)
                ;
    }

    @Override
    public int hashCode() {
        String str = this.uiTypeCode;
        // A null code or a null UiType adds 0; intentData is dereferenced and must not be null.
        int result = ((str == null ? 0 : str.hashCode()) * 31) + (this.initialUiType != null ? this.initialUiType.hashCode() : 0);
        return (result * 31) + this.intentData.hashCode();
    }

    @Override
    public String toString() {
        return "Timeout(uiTypeCode=" + this.uiTypeCode + ", initialUiType=" + this.initialUiType + ", intentData=" + this.intentData + ")";
    }

    @Override
    public IntentData getIntentData() {
        return this.intentData;
    }
}
