package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The wallet (Google Pay) chosen as the payment selection: nothing to confirm and no mandate text.
 */
public final class WalletSelection extends ItemHeader {
    public static final WalletSelection INSTANCE = new WalletSelection();
    public static final Parcelable.Creator<WalletSelection> CREATOR = new Parcelable.Creator<WalletSelection>() {
        @Override
        public WalletSelection createFromParcel(Parcel in) {
            return INSTANCE;
        }

        @Override
        public WalletSelection[] newArray(int size) {
            return new WalletSelection[size];
        }
    };

    private WalletSelection() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public DisplayNameProvider resolve(String accountEmailFromCustomer, boolean cbcEligible) {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
