package unnamed;

import android.os.Parcel;

/** A voucher's next action: days until it expires, its number and its hosted page. */
public final class VoucherDetails implements ParsedResult {
    public final int expiresAfter;
    public final String number;
    public final String hostedVoucherUrl;

    public VoucherDetails(int expiresAfter, String number, String hostedVoucherUrl) {
        this.expiresAfter = expiresAfter;
        this.number = number;
        this.hostedVoucherUrl = hostedVoucherUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.expiresAfter);
        out.writeString(this.number);
        out.writeString(this.hostedVoucherUrl);
    }
}
