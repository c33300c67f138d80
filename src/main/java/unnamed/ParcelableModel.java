package unnamed;

import com.stripe.android.uicore.elements.PhoneNumberState;

import android.os.Parcelable;

public abstract class ParcelableModel implements Parcelable {
    /**
     * Subclasses supply the state they are built into.
     */
    public abstract PhoneNumberState createState();
}
