/*
 * Parcelable base class that records only an int type code, fixed once in its constructor.
 */
package unnamed;

import android.os.Parcelable;

public abstract class PaymentOptionResult implements Parcelable {
    public final int type;

    public PaymentOptionResult(int i) {
        this.type = i;
    }
}
