package unnamed;

import android.os.Parcelable;

/**
 * Arguments of an intent confirmation launch: its request code and the params the launch starts
 * from.
 */
public abstract class ConfirmationArgs implements Parcelable {
    public abstract int getRequestCode();

    public abstract CheckoutParams toParams();
}
