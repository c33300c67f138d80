package unnamed;

import android.os.Parcelable;

/** The arguments of a relay launch: the request code it is started with and the result it carries back. */
public abstract class LauncherArgs implements Parcelable {
    public abstract int getRequestCode();

    public abstract CheckoutParams createParams();
}
